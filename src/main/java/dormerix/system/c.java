package dormerix.system;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class c extends Canvas {

    // Up, down, left and right held, and the 7/V key held.
    public boolean e, f, g, h_2, i;

    // The off-screen image the game draws on.
    private Image a_2;

    public int a() {
        return getWidth();
    }

    public int b() {
        return getHeight();
    }

    // Creates a surface the size of the canvas.
    public Graphics c() {
        a_2 = Image.createImage(getWidth(), getHeight());
        return a_2.getGraphics();
    }

    protected void paint(Graphics gr) {
        if (a_2 != null) {
            gr.drawImage(a_2, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }
}
