// Stand-in for Compose runtime top-level functions under the made-up name runtime.RuntimeHelpers: Updater.set, mutableStateOf and LaunchedEffect, as K.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void set(Composer composer, Object setter, Object value) {
        K.d_2.T((K.p_2) composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static K.b0_2 mutableStateOf(Object value, Object policy) {
        return K.d_2.M(value, policy);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        K.d_2.e((K.p_2) composer, block, key);
    }
}
