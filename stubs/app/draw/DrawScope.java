// Stand-in for Compose's DrawScope under the made-up name app.draw.DrawScope: the DrawScope stand-in f0.d_2 under its readable member names (getSize, toPx, drawRect$default).
package app.draw;

public interface DrawScope extends f0.d_2 {
    /** getSize (packed width and height). */
    default long getSize() {
        return e();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return A(dp);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask, as f0.d_2.p. */
    static void drawRect$default(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        f0.d_2.p(scope, brush, topLeft, size, alpha, style, mask);
    }
}
