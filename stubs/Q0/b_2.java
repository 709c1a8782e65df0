// Stand-in for Density (minified Q0.b_2): c = density, n = fontScale, m0 = Dp.toPx.
package Q0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float c() {
        return density;
    }

    public float n() {
        return fontScale;
    }

    /** Dp.toPx. */
    public float m0(float dp) {
        return dp * density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
