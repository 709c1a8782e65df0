/*
 * Dispatchers.Default is relabelled through Cast here, not converted.
 */
package p2;

/** Stand-in for the minified name of kotlinx.coroutines.Dispatchers: a = Default. */
public final class I_2 {
    public static final w2.e_2 a = defaultDispatcher();

    private I_2() {
    }

    private static w2.e_2 defaultDispatcher() {
        try {
            return (w2.e_2) Cast.to(w2.e_2.class).invokeExact((Object) kotlinx.coroutines.Dispatchers.getDefault());
        } catch (Throwable failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
