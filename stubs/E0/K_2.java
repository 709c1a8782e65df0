// Stand-in for TextStyle (minified E0.K_2): a span style, b paragraph style, c platform style; d = TextStyle.Default.
package E0;

public final class K_2 {
    public static final K_2 d = new K_2(new D_2(), new u_2(), null);
    public final D_2 a;
    public final u_2 b;
    public final y_2 c;

    public K_2(D_2 spanStyle, u_2 paragraphStyle, y_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** The shadow given to the style's constructor with defaults (kept as given). */
    public Object shadow;

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign,
     * lineHeight) with its defaults mask: the plain span and paragraph styles, the shadow kept.
     */
    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int mask) {
        this(new D_2(), new u_2(), null);
        this.shadow = shadow;
    }
}
