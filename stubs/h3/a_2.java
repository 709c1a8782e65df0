// Stand-in for minified names R8 merged into h3.a_2: ClipKt / BorderKt (y = clip, u = border), two icon getters (N = Icons.Filled.Settings, L = Icons.Filled.Delete) and WindowCompat (T = setDecorFitsSystemWindows).
package h3;

import W.ModifierElement;
import W.o_2;

public final class a_2 {
    private static j0.e_2 settings;
    private static j0.e_2 delete;

    /** Modifier.clip(shape). */
    public static o_2 y(W.ModifierBase m, Object shape) {
        return ModifierElement.on(m, "clip");
    }

    /** Modifier.border(width, color, shape). */
    public static o_2 u(W.ModifierBase m, float width, long color, Object shape) {
        return ModifierElement.on(m, "border");
    }

    /** Icons.Filled.Settings. */
    public static j0.e_2 N() {
        if (settings == null) settings = new j0.e_2("Filled.Settings");
        return settings;
    }

    /** Icons.Filled.Delete. */
    public static j0.e_2 L() {
        if (delete == null) delete = new j0.e_2("Filled.Delete");
        return delete;
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void T(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
