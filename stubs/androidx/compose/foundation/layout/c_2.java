// Stand-in for BoxWithConstraintsScopeImpl (minified foundation.layout.c_2): c = maxWidth, b = maxHeight (the screen's size in dp), a = align.
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 {
    /** maxHeight in dp. */
    public final float b;
    private final float maxWidth;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.b = maxHeight;
    }

    /** The size of the display in dp (there is no layout pass). */
    public static c_2 ofScreen(android.content.Context context) {
        android.util.DisplayMetrics dm = (context != null ? context.getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
        float density = dm.density > 0 ? dm.density : 1F;
        return new c_2(dm.widthPixels / density, dm.heightPixels / density);
    }

    /** maxWidth. */
    public float c() {
        return maxWidth;
    }

    /** maxHeight. */
    public float b() {
        return b;
    }
}
