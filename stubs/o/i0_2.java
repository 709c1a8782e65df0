// Stand-in for LocalOverscrollConfiguration (minified o.i0_2): a = the composition local (none by default).
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private i0_2() {
    }
}
