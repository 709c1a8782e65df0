// Stand-in for CompositionLocals.kt (minified w0.i0_2): f = LocalDensity, q = LocalViewConfiguration, r = LocalUriHandler.
package w0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unprovided, these give defaults; Compose's own locals throw instead.
 */
public final class i0_2 {
    public static final ProvidableCompositionLocal<Object> f = CompositionLocalKt.staticCompositionLocalOf(() -> new Q0.b_2(1.0F, 1.0F));
    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> r = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
