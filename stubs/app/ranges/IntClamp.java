// Stand-in for kotlin.ranges.RangesKt under the made-up name app.ranges.IntClamp: coerceAtLeast.
package app.ranges;

public final class IntClamp {
    private IntClamp() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
