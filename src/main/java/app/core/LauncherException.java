package app.core;

/**
 * Checked exception that carries only a message.
 */
public final class LauncherException extends Exception {
    public LauncherException(String str) {
        super(str);
        e2.k_2.e("msg", str);
    }

    public LauncherException(String str, int i) {
        super(str);
    }
}
