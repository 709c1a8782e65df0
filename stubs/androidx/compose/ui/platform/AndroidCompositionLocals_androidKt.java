// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also b) and LocalView (f_2), provided by the ComposeView stand-in.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Only LocalContext and LocalView are defined here, unlike Compose's class, which also holds
 * LocalConfiguration, LocalSavedStateRegistryOwner and other locals.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<android.content.Context> b = LocalContext;
    public static final ProvidableCompositionLocal<android.view.View> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal<android.view.View> f_2 = LocalView;

    public static ProvidableCompositionLocal<android.content.Context> getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal<android.view.View> getLocalView() {
        return LocalView;
    }
}
