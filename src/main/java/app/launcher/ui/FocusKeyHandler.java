package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * Key handler of the trial and code fields (kind 1): on a key press, d-pad down moves the focus to
 * the next element and d-pad up to the one before, so a remote control can leave a text field.
 * Other keys are left to the field.
 */
public final class FocusKeyHandler implements d2.c_2 {
    public final int kind;
    public final b0.g_2 focusManager;

    public FocusKeyHandler(int kind, b0.g_2 focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object g(Object eventArg) {
        KeyEvent keyEvent = ((n0.b_2) eventArg).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // FocusDirection.Down
                this.focusManager.moveFocus(6);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                // FocusDirection.Up
                this.focusManager.moveFocus(5);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
