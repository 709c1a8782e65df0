package H3;

/** Stand-in for minified kotlin.ranges helpers: b0 = coerceAtLeast. */
public final class g_2 {
    public static long b0(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
