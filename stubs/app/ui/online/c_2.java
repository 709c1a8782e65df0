package app.ui.online;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * One minified name for two androidx.core classes.
 * ContextCompat side: A(context, permission) = checkSelfPermission.
 * WindowInsetsControllerCompat.Impl side (base of f1.o_2 / f1.n_2): N = hide the system bars,
 * X = let them come back transiently on a swipe; both hand on to the real controller.
 */
public class c_2 {
    protected final WindowInsetsControllerCompat controller;

    protected c_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public static int A(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public void N() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void X() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
