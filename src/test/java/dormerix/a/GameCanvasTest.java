/*
 * Starts the game in a headless emulator, then calls the canvas's key and pointer handlers
 * directly and checks what they leave in the shared statics of h and b and in the canvas's flags.
 * start must run before any test, since each one reads s. The tests share that static state, so
 * each key test ends with nothing held, and any test that sets the lock clears it again.
 */
package dormerix.a;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

import dormerix.system.Application;

public class GameCanvasTest {

    static GameCanvas s;

    // Starts the game as the phone does and waits for its screen.
    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "dormerix.system.Application"});
        // Polls at most 100 times, 50 ms apart (about five seconds), until startApp has created
        // the screen and it is shown.
        for (int n = 0; n < 100 && (Application.b_2 == null || !Application.b_2.isShown()); n++) {
            Thread.sleep(50);
        }
        s = (GameCanvas) Application.b_2;
    }

    // Held in h, then tPressed, bPressed, e, f, g, h_2.
    static String held() {
        // For example "[1] 101000" means h holds action 1 and only tPressed and e are set.
        return h.a_2 + " " + n(GameCanvas.tPressed) + n(GameCanvas.bPressed) + n(s.e) + n(s.f) + n(s.g) + n(s.h_2);
    }

    static int n(boolean v) {
        return v ? 1 : 0;
    }

    @Test
    public void startShowsTheCanvasWithItsSizeAndSurface() {
        assertTrue(s.isShown());
        assertEquals(s.getWidth() + "x" + s.getHeight(), b.b_2 + "x" + b.a_2);
        assertNotNull(dormerix.d.b.a_2);
    }

    @Test
    public void keysGiveOneActionWithItsFlags() {
        // Number key, letters and direction code of up, down, left, right, fire.
        int[] keys = {'2', 't', 'T', -1, '8', 'b', 'B', -2, '4', 'f', 'F', -3, '6', 'h', 'H', -4, '5', 'g', 'G', -5};
        // One expected string per group of four keys, picked by k / 4: keys 0 to 3 (up) give "[1]
        // 101000", keys 16 to 19 (fire) give "[8] 000000".
        String[] on = {"[1] 101000", "[6] 010100", "[2] 000010", "[5] 000001", "[8] 000000"};
        for (int k = 0; k < keys.length; k++) {
            s.keyPressed(keys[k]);
            assertEquals(on[k / 4], held());
            s.keyReleased(keys[k]);
            assertEquals("[] 000000", held());
        }
    }

    @Test
    public void otherKeysPassOnTheirOwnCode() {
        // Code passed on, then the key pressed.
        int[] keys = {'0', 'm', '1', 'R', '3', 'y', '7', 'V', '9', 'n', '*', 'U', '#', 'j', -6, -6, -7, -7};
        // Pairs are read as expected code then pressed key, so 'V' must put '7' in h and set i.
        for (int k = 0; k < keys.length; k += 2) {
            s.keyPressed(keys[k + 1]);
            assertEquals("[" + keys[k] + "] " + (keys[k] == '7'), h.a_2 + " " + s.i);
            s.keyReleased(keys[k + 1]);
            assertEquals("[] false", h.a_2 + " " + s.i);
        }
    }

    @Test
    public void touchReachesTheGameUnlessInputIsLocked() {
        s.pointerPressed(10, 20);
        assertEquals("10 20 1 true", h.b + " " + h.c + " " + h.d + " " + b.a);
        s.pointerReleased(30, 40);
        // The lock is set after the release, so the press at 50,60 must leave the release values
        // 30 40 0 in h.
        b.c = true;
        s.pointerPressed(50, 60);
        b.c = false;
        assertEquals("30 40 0", h.b + " " + h.c + " " + h.d);
    }

    @Test
    public void keyLockDropsPressesButLetsReleasesThrough() {
        s.keyPressed(Canvas.KEY_NUM2);
        b.c = true;
        // The release still clears the held key under the lock, while the press of 'b' is dropped,
        // so nothing is held afterwards.
        s.keyReleased(Canvas.KEY_NUM2);
        s.keyPressed('b');
        b.c = false;
        assertEquals("[] 000000", held());
    }
}
