package core;

/** Stand-in: kotlin.ResultKt under another made-up name, sharing results.ResultUtils. */
public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return O2.d_2.C(exception);
    }

    public static void throwOnFailure(Object result) {
        O2.d_2.T(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return P1.l_2.a(result);
    }
}
