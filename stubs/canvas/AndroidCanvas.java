// Stand-in for Compose's AndroidCanvas under a made-up package: the Canvas (d0.c_2) over an android.graphics.Canvas, plus translate.
package canvas;

public class AndroidCanvas extends d0.c_2 {
    public AndroidCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public AndroidCanvas() {
        super();
    }

    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }
}
