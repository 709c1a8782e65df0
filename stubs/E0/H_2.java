// Stand-in for TextLayoutResult (minified E0.H_2): b = multiParagraph; e = getLineForOffset, h = getLineStart, d = getLineEnd, a = getBidiRunDirection, i = getParagraphDirection (0 = Ltr).
package E0;

public class H_2 {
    public final Object a;
    public final o_2 b;

    public H_2(Object layoutInput, o_2 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < b.lineStarts.length; i++) {
            if (b.lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }

    /** getLineStart. */
    public int h(int line) {
        return b.lineStarts.length == 0 ? 0 : b.lineStarts[Math.min(line, b.lineStarts.length - 1)];
    }

    /** getLineEnd(line, visibleEnd). */
    public int d(int line, boolean visibleEnd) {
        return line + 1 < b.lineStarts.length ? b.lineStarts[line + 1] : h(line);
    }

    /** getBidiRunDirection. */
    public int a(int offset) {
        return 0;
    }

    /** getParagraphDirection. */
    public int i(int offset) {
        return 0;
    }
}
