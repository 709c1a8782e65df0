package P1;

/**
 * Stand-in for the minified name of kotlin.Result in its boxed form (value = a); the static a is
 * exceptionOrNull on an unboxed result (P1.k_2 or kotlin's own failure).
 */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
