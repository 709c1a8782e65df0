// Stand-in for FontWeight.Companion under the made-up name style.TextStyles: Bold, as J0.l_2.f.
package style;

public final class TextStyles {
    public static final J0.l_2 Bold = J0.l_2.f;

    private TextStyles() {
    }
}
