/*
 * Turns key and pointer events into calls on h.a, passing press or release as a flag. Both key
 * callbacks go through handleKey, a chain of checks where the first match forwards one canonical
 * code and returns. The direction branches also set the static tPressed and bPressed flags and the
 * inherited e, f, g and h_2 flags. Pointer press and release are forwarded only while b.d() is
 * false.
 */
package dormerix.a;

import dormerix.system.Application;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends dormerix.system.c {

    public GameCanvas() { 
		// Full screen first, so that the size and the surface are the full screen's.
		setFullScreenMode(true);
		b.b_2 = super.a(); 
		b.a_2 = super.b();
		dormerix.d.b.a(super.c());
    }
    
    public final void keyReleased(int keyCode) {
        handleKey(keyCode, false);
    }

    public final void keyPressed(int keyCode) {
        handleKey(keyCode, true);
    }
    
    /**
     * Public statics, so they are shared across instances: true on press, false on release. Both
     * the digit/letter branches and the negative-code branches write them.
     */
    public static boolean bPressed = false;
    public static boolean tPressed = false;

    // Maps number keys, QWERTY letters and direction keys onto game actions.
    private void handleKey(int keyCode, boolean pressed) {
    	// While b.c is set key presses are dropped; releases still pass, so a key held when it
    	// becomes set is let go.
    	if(b.c && pressed) {
    		return;
    	}
        // These two checks run first, so if b.i or b.h_2 equals a digit or letter code, that key
        // goes here and never reaches its later mapping.
        if ((keyCode == b.i)) {
            h.a(b.i, pressed);
            return;
        }

        if ((keyCode == b.h_2)) {
            h.a(b.h_2, pressed);
            return;
        }
        
        // Each action accepts a digit and a letter in either case. For example, pressing 'T'
        // forwards Canvas.UP with true and sets tPressed and e; releasing it clears both.
        if ((keyCode == Canvas.KEY_NUM2) || (keyCode == 't') || (keyCode == 'T')) {
        	h.a(Canvas.UP, pressed);
        	tPressed = pressed;
        	e = pressed;
            return;
        }
        
        if ((keyCode == Canvas.KEY_NUM8) || (keyCode == 'b') || (keyCode == 'B')) {
        	h.a(Canvas.DOWN, pressed);
        	bPressed = pressed;
        	f = pressed;
            return;
        }
        
        if ((keyCode == Canvas.KEY_NUM4) || (keyCode == 'f') || (keyCode == 'F')) {
        	h.a(Canvas.LEFT, pressed);
        	g = pressed;
            return;
        }
        

        if ((keyCode == Canvas.KEY_NUM6) || (keyCode == 'h') || (keyCode == 'H')) {
        	h.a(Canvas.RIGHT, pressed);
        	h_2 = pressed;
            return;
        }

        if ((keyCode == Canvas.KEY_NUM5) || (keyCode == 'g') || (keyCode == 'G')) {
        	h.a(Canvas.FIRE, pressed);
            return;
        }

        if ((keyCode == Canvas.KEY_NUM0) || (keyCode == 'm') || (keyCode == 'M')) {
        	h.a(Canvas.KEY_NUM0, pressed);
            return;
        }

        if ((keyCode == Canvas.KEY_NUM1) || (keyCode == 'r') || (keyCode == 'R')) {
        	h.a(Canvas.KEY_NUM1, pressed);
            return;
        }
        
        if ((keyCode == Canvas.KEY_NUM3) || (keyCode == 'y') || (keyCode == 'Y')) {
        	h.a(Canvas.KEY_NUM3, pressed);
            return;
        }
        
        if ((keyCode == Canvas.KEY_NUM7) || (keyCode == 'v') || (keyCode == 'V')) {
        	h.a(Canvas.KEY_NUM7, pressed);
        	((dormerix.system.c) Application.b_2).i = pressed;
            return;
        }
        
        if ((keyCode == Canvas.KEY_NUM9) || (keyCode == 'n') || (keyCode == 'N')) {
        	h.a(Canvas.KEY_NUM9, pressed);
            return;
        }
        
        if ((keyCode == Canvas.KEY_STAR) || (keyCode == 'u') || (keyCode == 'U')) {
        	h.a(Canvas.KEY_STAR, pressed);
            return;
        }
        if ((keyCode == Canvas.KEY_POUND) || (keyCode == 'j') || (keyCode == 'J')) {
        	h.a(Canvas.KEY_POUND, pressed);
            return;
        }
        
        // Codes -1 to -5 repeat the UP, DOWN, LEFT, RIGHT and FIRE branches with the same flags.
        // Any code matched by no branch is ignored.
        if(keyCode == -2) {
        	h.a(Canvas.DOWN, pressed);
        	bPressed = pressed;
        	f = pressed;
        	return;
        }
        if(keyCode == -1) {
        	h.a(Canvas.UP, pressed);
        	tPressed = pressed;
        	e = pressed;
            return;
        }
        if(keyCode == -3) {
        	h.a(Canvas.LEFT, pressed);
        	g = pressed;
            return;
        }
        if(keyCode == -4) {
        	h.a(Canvas.RIGHT, pressed);
        	h_2 = pressed;
            return;
        }
        if(keyCode == -5) {
        	h.a(Canvas.FIRE, pressed);
            return;
        }
    }
    
    /**
     * A press sends 1 and a release sends 0. While b.d() is true the event is dropped and b.b() is
     * not called.
     */
    protected final void pointerPressed(int x, int y) {
    	if(!b.d()) {
    		b.b();
    		h.a(x, y, 1);
    	}
    }

    /**
     * Drags are ignored, so h.a only receives the press and release positions.
     */
    protected final void pointerDragged(int x, int y) {
    }

    protected final void pointerReleased(int x, int y) {
    	if(!b.d()) {
    		b.b();
        	h.a(x, y, 0);
    	}
    }
}
