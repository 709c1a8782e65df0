package A1;

/**
 * Stand-in for one minified name R8 gave several small classes: a is their one slot. With a View
 * it is androidx.core's SoftwareKeyboardControllerCompat for that view (show/hide the soft
 * keyboard); elsewhere it is a drag event holder or a draw context's transform holder.
 */
public class j_2 {
    public Object a;

    public j_2(Object a) {
        this.a = a;
    }

    /** SoftwareKeyboardControllerCompat.show. */
    public void show() {
        if (a instanceof android.view.View) {
            new androidx.core.view.SoftwareKeyboardControllerCompat((android.view.View) a).show();
        }
    }

    /** SoftwareKeyboardControllerCompat.hide. */
    public void hide() {
        if (a instanceof android.view.View) {
            new androidx.core.view.SoftwareKeyboardControllerCompat((android.view.View) a).hide();
        }
    }
}
