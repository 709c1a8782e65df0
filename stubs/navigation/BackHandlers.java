// Stand-in for BackHandler under the made-up name navigation.BackHandlers: backHandler, as H3.g_2.D.
package navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        H3.g_2.D(changed, defaults, (K.p_2) composer, onBack, enabled);
    }
}
