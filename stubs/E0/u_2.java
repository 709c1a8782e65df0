// Stand-in for ParagraphStyle (minified E0.u_2): a align, b direction, c line height, d indent, e platform, f line-height style, g line break, h hyphens, i motion.
package E0;

public final class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final P0.o_2 d;
    public final w_2 e;
    public final P0.g_2 f;
    public final int g;
    public final int h;
    public final P0.p_2 i;

    public u_2() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, E.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null);
    }

    public u_2(int textAlign, int textDirection, long lineHeight, P0.o_2 textIndent, w_2 platformStyle,
            P0.g_2 lineHeightStyle, int lineBreak, int hyphens, P0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
