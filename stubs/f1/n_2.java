package f1;

import android.view.Window;

/** Stand-in for the minified WindowInsetsControllerCompat.Impl20/26 (below API 30). */
public class n_2 extends app.ui.online.c_2 {
    public final Object softwareKeyboardController;

    public n_2(Window window, Object softwareKeyboardController) {
        super(window);
        this.softwareKeyboardController = softwareKeyboardController;
    }
}
