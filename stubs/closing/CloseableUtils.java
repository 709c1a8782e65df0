package closing;

/** Stand-in for kotlin.io.CloseableKt under a made-up name: closeFinally(closeable, cause). */
public class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
