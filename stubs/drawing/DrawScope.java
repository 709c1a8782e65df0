package drawing;

/** Stand-in for Compose's DrawScope under a made-up package: the size and density of a draw; a renderer is not rebuilt, so draw calls record nothing. */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The packed Size of the area drawn in. */
    long getSize();

    default float toPx(int dp) {
        return dp * getDensity();
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** getDrawContext: a canvas (canvas.AndroidCanvas over an unbacked android Canvas) of this size. */
    default DrawContext getDrawContext() {
        return new DrawContext(new canvas.AndroidCanvas(), getSize());
    }
}
