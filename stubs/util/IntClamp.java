// Stand-in for kotlin.LazyKt (lazy(initializer)) under the made-up name util.IntClamp.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class IntClamp {
    private IntClamp() {
    }

    /** lazy(initializer): synchronized, computed on the first getValue. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
