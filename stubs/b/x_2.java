package b;

/** Stand-in for the minified name of androidx.activity.OnBackPressedDispatcher (final there): e = onBackPressed. */
public final class x_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public x_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        real.onBackPressed();
    }
}
