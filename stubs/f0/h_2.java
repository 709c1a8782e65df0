// Stand-in for Stroke (minified f0.h_2), the DrawStyle of an outline: width, miter, cap, join (pathEffect left out), with its defaults mask.
package f0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = cap;
        this.d = join;
    }
}
