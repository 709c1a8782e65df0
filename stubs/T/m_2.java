// Stand-in for SaveableStateRegistryKt (minified T.m_2): a = LocalSaveableStateRegistry (none by default).
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private m_2() {
    }
}
