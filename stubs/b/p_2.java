package b;

/**
 * Stand-in for the minified name of androidx.activity.OnBackPressedCallback (it is one): a = the
 * enabled flag as a field, a() = handleOnBackPressed.
 */
public abstract class p_2 extends androidx.activity.OnBackPressedCallback {
    public boolean a;

    /**
     * enabledChangedCallback: run after the enabled flag a is changed (setEnabled); the real
     * dispatcher's hook is internal to the library, so it stays null unless a caller sets it.
     */
    public e2.i_2 c;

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
