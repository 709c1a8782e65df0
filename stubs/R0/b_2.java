// Stand-in for FontScaleConverterFactory (minified R0.b_2): a = forScale, null when the scale is not a non-linear one (below 1.03).
package R0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        return new Q0.l_2(fontScale);
    }
}
