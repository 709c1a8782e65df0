package b;

/**
 * Stand-in for the minified name of androidx.activity.OnBackPressedCallback (it is one): a = the
 * enabled flag as a field, a() = handleOnBackPressed.
 */
public abstract class p_2 extends androidx.activity.OnBackPressedCallback {
    public boolean a;

    public p_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        if (a) {
            a();
        }
    }
}
