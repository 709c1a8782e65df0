// Stand-in for DrawScope (minified f0.d_2): e = size, c = density, A = Dp.toPx, E = drawContext; drawRect calls draw nothing, drawLine draws.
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

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) (draws nothing). */
    default void b0(long color, long topLeft, long size, long cornerRadius, e_2 style, float alpha, Object colorFilter, int blendMode) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with its defaults mask, on the canvas of a CanvasDrawScope. */
    static void n0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if (scope.E() instanceof a_2 && ((a_2) scope.E()).c instanceof d0.c_2) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(d0.P_2.g(color));
            paint.setStrokeWidth(strokeWidth);
            ((d0.c_2) ((a_2) scope.E()).c).a.drawLine(Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >>> 32)), Float.intBitsToFloat((int) end), paint);
        }
    }
}
