package dormerix.a;

public class b {

    // Screen width and height.
    public static int b_2, a_2;

    // While set, input is locked.
    public static boolean c;

    // Left and right soft keys, passed on unchanged.
    public static int i = -6, h_2 = -7;

    // Set once the player uses the touch screen.
    public static boolean a;

    // Touch is ignored while input is locked.
    public static boolean d() {
        return c;
    }

    public static void b() {
        a = true;
    }
}
