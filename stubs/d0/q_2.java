// Stand-in for Brush (minified d0.q_2).
package d0;

public abstract class q_2 {
    /** applyTo(size, paint, alpha): the stand-in brush only sets the alpha; SolidColor (d0.Y_2) also sets its colour. */
    public void a(float alpha, long size, h_2 paint) {
        if (paint.c != null) {
            paint.h(null);
        }
        paint.c(alpha);
    }
}
