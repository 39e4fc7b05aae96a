package dormerix.system;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Application extends MIDlet {

    // The game screen.
    public static Displayable b_2;

    protected void startApp() {
        // Created once; a resume shows the same screen again.
        if (b_2 == null) {
            b_2 = new dormerix.a.GameCanvas();
        }
        Display.getDisplay(this).setCurrent(b_2);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
