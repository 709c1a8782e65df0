// Stand-in for kotlin.time.Duration arithmetic on raw values (minified n2.a_2): e = plus (value shifted left by 1, low bit set for milliseconds).
package n2;

public final class a_2 {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;

    private a_2() {
    }

    private static long nanos(long value) {
        return value << 1;
    }

    private static long millis(long value) {
        return (value << 1) + 1;
    }

    private static long normalizedNanos(long value) {
        return value >= -MAX_NANOS && value <= MAX_NANOS ? nanos(value) : millis(value / 1_000_000L);
    }

    private static long normalizedMillis(long value) {
        if (value >= -MAX_NANOS_IN_MILLIS && value <= MAX_NANOS_IN_MILLIS) {
            return nanos(value * 1_000_000L);
        }
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value)));
    }

    private static long mixed(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1_000_000L;
        long resultMillis = thisMillis + otherMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = otherNanos - otherMillis * 1_000_000L;
            return normalizedNanos(resultMillis * 1_000_000L + remainder);
        }
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** Duration.plus on raw values. */
    public static long e(long a, long b) {
        // -INFINITE here is Long.MIN_VALUE + 1, while Kotlin's negative infinite raw value is
        // (-MAX_MILLIS << 1) + 1, Long.MIN_VALUE + 3. This stub treats that value as a finite
        // millisecond duration, so adding it to INFINITE gives INFINITE, where Kotlin throws.
        boolean aInfinite = a == INFINITE || a == -INFINITE;
        boolean bInfinite = b == INFINITE || b == -INFINITE;
        if (aInfinite) {
            if (!bInfinite || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (bInfinite) {
            return b;
        }
        boolean aMillis = (a & 1) == 1;
        boolean bMillis = (b & 1) == 1;
        long av = a >> 1;
        long bv = b >> 1;
        if (aMillis == bMillis) {
            long sum = av + bv;
            return aMillis ? normalizedMillis(sum) : normalizedNanos(sum);
        }
        return aMillis ? mixed(av, bv) : mixed(bv, av);
    }
}
