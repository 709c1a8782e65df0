/** Stand-in for kotlin.math.MathKt under the made-up name helpers.UiHelpers (real member names). */
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
