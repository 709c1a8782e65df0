package app.launcher.actions;

import e2.Intrinsics;

import online.qualelio.launcher.CronosApp;

public final class AppProvider {
    /**
     * Never returns null; an unset CronosApp.instancia ends in a throw.
     */
    public static CronosApp instance() {
        CronosApp cronosApp = CronosApp.instancia;
        if (cronosApp != null) {
            return cronosApp;
        }
        Intrinsics.i("instancia");
        throw null;
    }
}
