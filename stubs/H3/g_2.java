package H3;

import java.util.List;

/**
 * Stand-in for minified kotlin stdlib helpers (ranges, collections, lazy): b0 = coerceAtLeast,
 * c0 = coerceAtMost, e0/f0 = coerceIn, L0 = until, j0 = compareValues, w0 = listOf(element),
 * v0 = lazy, U = build (a list builder).
 */
public final class g_2 {
    private g_2() {
    }

    public static long b0(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float c0(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float e0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f0(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange L0(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List w0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static P1.n_2 v0(kotlin.jvm.functions.Function0 initializer) {
        return P1.n_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static List U(R1.c_2 builder) {
        return builder.build();
    }

    /** Json { block }: block configures a json.JsonBuilder. */
    public static D2.q_2 L(kotlin.jvm.functions.Function1 block) {
        return new D2.q_2(json.JsonBuilder.json(block));
    }

    /** IntSize(width, height), packed as Compose packs it. */
    public static long M(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed as two floats. */
    public static long M(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
