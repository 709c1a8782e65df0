package results;

/** Stand-in for kotlin.ResultKt under a made-up name, sharing O2.d_2 (createFailure, throwOnFailure). */
public class ResultUtils {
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
