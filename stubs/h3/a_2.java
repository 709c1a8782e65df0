package h3;

import android.view.Window;

/** Stand-in for minified names merged into h3.a_2; here the androidx.core side: T = WindowCompat.setDecorFitsSystemWindows. */
public final class a_2 {
    public static void T(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
