/*
 * Returns the process-wide CronosApp instance, throwing an uninitialized-property exception named
 * "instancia" while it is still unset.
 */
package app.launcher.actions;


import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.CronosApp;

public final class AppProvider {
    public static CronosApp getApp() {
        CronosApp cronosApp = CronosApp.instance;
        if (cronosApp != null) {
            return cronosApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instancia");
        throw null;
    }
}
