// Stand-in for TextRange (minified E0.J_2), packed start/end in a long: b = Zero, b(range) = equals Zero, e = min, d = max, f = reversed.
package E0;

public final class J_2 {
    public static final long b = 0L;

    private J_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Whether the packed range is TextRange.Zero. */
    public static boolean b(long range) {
        return range == b;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }

    /** Whether two packed ranges are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
