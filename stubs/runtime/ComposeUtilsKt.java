// Stand-in for Compose runtime helpers under the made-up name runtime.ComposeUtilsKt: updateNode = Updater.set, as K.d_2.T.
package runtime;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.T((K.p_2) composer, setter, value instanceof CompositionLocals ? ((CompositionLocals) value).map : value);
    }

    /** Updater.set, as updateNode. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        updateNode(composer, setter, value);
    }
}
