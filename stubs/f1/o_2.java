package f1;

import android.view.Window;

/** Stand-in for the minified WindowInsetsControllerCompat.Impl30 (API 30+); the keyboard controller is not needed here. */
public class o_2 extends app.ui.online.c_2 {
    public final Object softwareKeyboardController;

    public o_2(Window window, Object softwareKeyboardController) {
        super(window);
        this.softwareKeyboardController = softwareKeyboardController;
    }
}
