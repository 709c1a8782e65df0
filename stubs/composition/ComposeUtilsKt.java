package composition;

/** Stand-in for Compose runtime helpers under a made-up name: compositionLocalOf, Updater.set, updateChangedFlags, updateNode. */
public final class ComposeUtilsKt {
    /**
     * Takes a ready default value, where Compose takes a factory it calls only when needed.
     */
    public static CompositionLocal compositionLocalOf(Object defaultValue, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new CompositionLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, () -> defaultValue), defaultValue);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.T((K.p_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.X(flags);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
