// Stand-in for BoxWithConstraintsScopeImpl (minified foundation.layout.c_2): c() = maxWidth, b() = maxHeight (the screen's size in dp), field b = the packed constraints in px, a = align.
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 {
    /**
     * The packed constraints in pixels, as the screens read them: Q0.a_2.h(b) is the max width
     * (low 32 bits) and Q0.a_2.g(b) the max height (high 32 bits).
     */
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    /** Sizes in dp; the pixel constraints use the system display density. */
    public c_2(float maxWidth, float maxHeight) {
        this(maxWidth, maxHeight, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public c_2(float maxWidth, float maxHeight, float density) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        float d = density > 0 ? density : 1F;
        int widthPx = Math.round(maxWidth * d);
        int heightPx = Math.round(maxHeight * d);
        this.b = ((long) heightPx << 32) | (widthPx & 0xFFFFFFFFL);
    }

    /** The size of the display in dp (there is no layout pass). */
    public static c_2 ofScreen(android.content.Context context) {
        android.util.DisplayMetrics dm = (context != null ? context.getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
        float density = dm.density > 0 ? dm.density : 1F;
        return new c_2(dm.widthPixels / density, dm.heightPixels / density, density);
    }

    /** maxWidth. */
    public float c() {
        return maxWidth;
    }

    /** maxHeight. */
    public float b() {
        return maxHeight;
    }
}
