// Stand-in for SolidColor (minified d0.Y_2): a = the packed colour.
package d0;

public final class Y_2 extends q_2 {
    public final long a;

    public Y_2(long color) {
        this.a = color;
    }

    /** SolidColor.applyTo: opaque paint of the colour, its alpha scaled by the given one; no shader. */
    @Override
    public void a(float alpha, long size, h_2 paint) {
        paint.c(1F);
        paint.e(alpha != 1F ? v_2.b(v_2.d(this.a) * alpha, this.a) : this.a);
        if (paint.c != null) {
            paint.h(null);
        }
    }
}
