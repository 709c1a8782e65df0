// Stand-in for FontWeight.Companion under the made-up name font.FontWeights: Bold, as J0.l_2.f.
package font;

public final class FontWeights {
    public static final J0.l_2 Bold = J0.l_2.f;

    private FontWeights() {
    }
}
