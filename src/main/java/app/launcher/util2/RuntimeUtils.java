package app.launcher.util2;

import kotlin.coroutines.CoroutineContext;

/** Small runtime helpers beside LauncherUtils. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Thrown when the width or height of an unspecified size is read. */
    public static void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /** job + context */
    public static CoroutineContext plusContext(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }
}
