package O2;

/** Stand-in: kotlin.ResultKt under this package with the minified members of O2.d_2 (C, T). */
public final class ResultKt {
    public static Object C(Throwable exception) {
        return d_2.C(exception);
    }

    public static void T(Object result) {
        d_2.T(result);
    }
}
