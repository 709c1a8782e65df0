// Stand-in for kotlin.LazyKt.lazy and kotlin.ranges.RangesKt.until under the made-up name shared.IntClamp (the same as util.IntClamp for lazy).
package shared;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class IntClamp {
    private IntClamp() {
    }

    /** lazy(initializer): synchronized, computed on the first getValue. */
    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** start until end: end excluded, empty when end <= start. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
