// Stand-in for DrawScope (minified f0.d_2): e = size, c = density, A = Dp.toPx, E = drawContext; drawRect calls draw nothing.
package f0;

public interface d_2 {
    /** getSize (packed). */
    long e();

    /** getDensity. */
    float c();

    /** Dp.toPx. */
    default float A(float dp) {
        return dp * c();
    }

    /** getDrawContext. */
    Object E();

    /** drawRect(color, topLeft, size) with its defaults mask. */
    static void j0(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
    static void p(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its defaults mask. */
    static void U(d_2 scope, long color, float radius, long center, int alpha, int mask) {
    }
}
