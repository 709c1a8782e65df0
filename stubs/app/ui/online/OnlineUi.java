// Stand-in for Compose's KeyEvent.type under a made-up name: KeyDown = 2, KeyUp = 1, Unknown = 0 (n0.c_2.L).
package app.ui.online;

import android.view.KeyEvent;

public final class OnlineUi {
    private OnlineUi() {
    }

    public static int keyActionType(KeyEvent event) {
        return n0.c_2.L(event);
    }
}
