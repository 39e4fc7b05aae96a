package dormerix.d;

import javax.microedition.lcdui.Graphics;

public class b {

    // The surface the game draws on.
    public static Graphics a_2;

    public static void a(Graphics g) {
        a_2 = g;
    }
}
