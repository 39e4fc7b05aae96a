package dormerix.a;

import java.util.Vector;

public class h {

    // Game actions and key codes held now.
    public static Vector a_2 = new Vector();

    // Last touch: x, y, and 1 for press or 0 for release.
    public static int b, c, d;

    public static void a(int k, boolean pressed) {
        Integer o = new Integer(k);
        a_2.removeElement(o);
        if (pressed) {
            a_2.addElement(o);
        }
    }

    public static void a(int x, int y, int t) {
        b = x;
        c = y;
        d = t;
    }
}
