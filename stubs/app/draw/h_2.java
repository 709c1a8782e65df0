// Stand-in for Stroke (minified f0 name, made-up package app.draw): a = width, b = miter, c = cap, d = join.
package app.draw;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** Stroke(width): miter 4, butt cap, miter join, as Compose's defaults. */
    public h_2(float width) {
        this(width, 4F, 0, 0);
    }
}
