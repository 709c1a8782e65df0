/*
 * Receives a password string, clears passwordDialog by setting it to null, then calls action.f
 * with the room and the password, returning P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.online.SalaOnline;

public final class PasswordSubmitAction implements d2.c_2 {
    public final d2.e_2 action;
    public final SalaOnline room;
    public final K.b0_2 passwordDialog;

    public PasswordSubmitAction(d2.e_2 action, SalaOnline room, K.b0_2 passwordDialog) {
        this.action = action;
        this.room = room;
        this.passwordDialog = passwordDialog;
    }

    @Override
    public final Object g(Object value) {
        final String password = (String) value;
        Intrinsics.checkNotNullParameter(password, "senha");
        // Clearing comes first, so the dialog state is already null even if action.f throws.
        passwordDialog.setValue(null);
        action.f(room, password);
        return P1.z_2.a;
    }
}
