package O2;

/** Stand-in for minified kotlin.ResultKt members: C = createFailure, T = throwOnFailure. */
public final class d_2 {
    public static Object C(Throwable exception) {
        return new P1.k_2(exception);
    }

    public static void T(Object result) {
        if (result instanceof P1.k_2) {
            throw rethrow(((P1.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** String.toMediaType() */
    public static G2.t_2 I(String mediaType) {
        return G2.t_2.of(mediaType);
    }
}
