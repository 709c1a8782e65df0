// Stand-in for SpanStyle (minified E0.D_2): the sixteen span fields, unset ones null or unspecified.
package E0;

/**
 * Unlike Compose's SpanStyle, which compares its fields in equals, this keeps Object identity and
 * has no merge or plus.
 */
public final class D_2 {
    public final P0.m_2 a;
    public final long b;
    public final J0.l_2 c;
    public final J0.j_2 d;
    public final J0.k_2 e;
    public final J0.e_2 f;
    public final String g;
    public final long h;
    public final P0.a_2 i;
    public final P0.n_2 j;
    public final L0.b_2 k;
    public final long l;
    public final P0.j_2 m;
    public final d0.V_2 n;
    public final x_2 o;
    public final f0.e_2 p;

    public D_2() {
        this(P0.l_2.a, E.UNSPECIFIED, null, null, null, null, null, E.UNSPECIFIED, null, null, null, 16L, null, null, null, null);
    }

    public D_2(P0.m_2 foreground, long fontSize, J0.l_2 fontWeight, J0.j_2 fontStyle, J0.k_2 fontSynthesis,
            J0.e_2 fontFamily, String featureSettings, long letterSpacing, P0.a_2 baselineShift,
            P0.n_2 geometricTransform, L0.b_2 localeList, long background, P0.j_2 textDecoration, d0.V_2 shadow,
            x_2 platformStyle, f0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
