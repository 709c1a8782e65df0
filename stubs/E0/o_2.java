// Stand-in for MultiParagraph (minified E0.o_2): d = width; c = getLineForVerticalPosition, d(line) = getLineTop, b(line) = getLineBottom, f = getRangeForRect. Lines of equal height (no text layout).
package E0;

public class o_2 {
    /** width. */
    public final float d;
    public final float lineHeight;
    public final int lineCount;
    public final int[] lineStarts;

    public o_2(float width, float lineHeight, int[] lineStarts) {
        this.d = width;
        this.lineHeight = lineHeight;
        this.lineStarts = lineStarts;
        this.lineCount = Math.max(1, lineStarts.length);
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        if (y <= 0f || lineHeight <= 0f) {
            return 0;
        }
        return Math.min(lineCount - 1, (int) (y / lineHeight));
    }

    /** getLineTop. */
    public float d(int line) {
        return line * lineHeight;
    }

    /** getLineBottom. */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getRangeForRect: the lines the rect covers, as a packed TextRange (Zero when none). */
    public long f(c0.c_2 rect, int granularity, Object inclusionStrategy) {
        if (lineStarts.length == 0 || rect.d < 0f || rect.b > b(lineCount - 1)) {
            return J_2.b;
        }
        int first = c(rect.b);
        int last = c(rect.d);
        int start = lineStarts[first];
        int end = last + 1 < lineStarts.length ? lineStarts[last + 1] : lineStarts[lineStarts.length - 1];
        return g2.a_2.m(start, end);
    }
}
