package P1;

/** Stand-in for kotlin.Result under a made-up package: a = exceptionOrNull, as P1.l_2.a. */
public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return l_2.a(result);
    }
}
