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

    /** KeyEventType equals: the two packed values are equal. */
    public static boolean F(int first, int second) {
        return first == second;
    }

    /** Size(width, height), packed as two floats. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
