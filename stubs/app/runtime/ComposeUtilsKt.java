// Stand-in for Compose runtime helpers under the made-up name app.runtime.ComposeUtilsKt: updateChangedFlags, handed on to K.d_2.
package app.runtime;

public final class ComposeUtilsKt {
    public static int updateChangedFlags(int flags) {
        return K.d_2.X(flags);
    }

    /** Updater.set: applies the setter to the node being built, as K.d_2.T. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.T((K.p_2) composer, setter, value);
    }
}
