// Stand-in for CanvasDrawScope.DrawParams (minified f0.a_2): a density, b layout direction, c canvas, d size.
package f0;

public final class a_2 {
    public Q0.b_2 a = new Q0.b_2(1F, 1F);
    public Q0.k_2 b = Q0.k_2.Ltr;
    public d0.s_2 c = new d0.c_2();
    public long d;

    /** DrawContext.getCanvas (the draw context of CanvasDrawScope is these parameters). */
    public d0.s_2 k() {
        return c;
    }
}
