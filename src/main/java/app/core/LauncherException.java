/*
 * Checked exception carrying a message. Only the one-argument constructor verifies that the
 * message is non-null; the (String, int) form ignores its int.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherException extends Exception {
    public LauncherException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }

    public LauncherException(String str, int i) {
        super(str);
    }
}
