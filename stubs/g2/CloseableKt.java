package g2;

/** Stand-in: kotlin.io.CloseableKt under this package with the minified member of g2.a_2 (z = closeFinally). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void z(java.io.Closeable closeable, Throwable cause) {
        a_2.z(closeable, cause);
    }
}
