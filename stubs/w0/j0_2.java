// Stand-in for DelegatingSoftwareKeyboardController (minified w0.j0_2): a = hide, b = show, handed on to androidx.core's SoftwareKeyboardControllerCompat of the view; without a view (no IME under test) it keeps whether the keyboard is asked to show.
package w0;

public class j0_2 implements L0_2 {
    public final android.view.View view;
    public boolean visible;

    public j0_2(android.view.View view) {
        this.view = view;
    }

    public j0_2() {
        this(null);
    }

    /** hide. */
    public void a() {
        visible = false;
        if (view != null) {
            new androidx.core.view.SoftwareKeyboardControllerCompat(view).hide();
        }
    }

    /** show. */
    public void b() {
        visible = true;
        if (view != null) {
            new androidx.core.view.SoftwareKeyboardControllerCompat(view).show();
        }
    }
}
