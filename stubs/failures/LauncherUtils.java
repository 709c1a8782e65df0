package failures;

/** Stand-in for kotlin.ResultKt under a made-up name: throwIfFailure = throwOnFailure. */
public final class LauncherUtils {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private LauncherUtils() {
    }
}
