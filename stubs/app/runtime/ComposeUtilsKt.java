// Stand-in for Compose runtime helpers under the made-up name app.runtime.ComposeUtilsKt: updateChangedFlags, handed on to K.d_2.
package app.runtime;

public final class ComposeUtilsKt {
    public static int updateChangedFlags(int flags) {
        return K.d_2.X(flags);
    }
}
