// Stand-in for LinearFontScaleConverter (minified Q0.l_2): sp and dp differ by the font scale.
package Q0;

public class l_2 implements R0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return dp / fontScale;
    }
}
