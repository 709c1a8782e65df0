// Stand-in for DrawScope (minified f0.d_2, made-up package app.draw): shares f0.d_2 and adds the draw calls CanvasDrawScope implements; e = size, read off the draw context (H1.g_2, c = the scope, its params.size).
package app.draw;

import d0.q_2;
import d0.w_2;

public interface d_2 extends f0.d_2 {
    /**
     * getSize: drawContext.size, the size in the draw parameters (params.size) of the scope the
     * draw context belongs to (c); read by name, as the scope class is the app's own.
     */
    @Override
    default long e() {
        Object scope = ((H1.g_2) E()).c;
        try {
            Object params = scope.getClass().getField("params").get(scope);
            return params.getClass().getField("size").getLong(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    void C(long color, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode);

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    void D(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode);

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    void J(d0.N_2 path, q_2 brush, float alpha, e_2 style, w_2 colorFilter, int blendMode);

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality). */
    void K(d0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, e_2 style, w_2 colorFilter, int blendMode, int filterQuality);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    void b0(long color, long topLeft, long size, long cornerRadius, e_2 style, float alpha, w_2 colorFilter, int blendMode);

    Q0.k_2 getLayoutDirection();

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
    void i(long color, float radius, long center, float alpha, e_2 style, w_2 colorFilter, int blendMode);

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    void m(long color, long start, long end, float strokeWidth, int cap, float alpha, w_2 colorFilter, int blendMode);

    /** getFontScale. */
    float n();

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    void o(d0.j_2 path, long color, float alpha, e_2 style, w_2 colorFilter, int blendMode);

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    void x(q_2 brush, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode);
}
