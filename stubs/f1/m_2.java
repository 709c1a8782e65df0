package f1;

import android.view.Window;

/** Stand-in for the minified WindowCompat.Api30Impl: a = setDecorFitsSystemWindows. */
public final class m_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
