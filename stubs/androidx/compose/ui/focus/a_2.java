// Stand-in for focus modifiers (minified ui.focus.a_2): a = onFocusChanged, b = focusRequester, c = focusProperties.
package androidx.compose.ui.focus;

import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static o_2 a(W.ModifierBase m, Function1 onFocusChanged) {
        return ModifierElement.on(m, "onFocusChanged", node -> node.onFocusChanged = onFocusChanged);
    }

    public static o_2 b(W.ModifierBase m, b0.p_2 focusRequester) {
        return ModifierElement.on(m, "focusRequester", node -> focusRequester.attach(node));
    }

    /**
     * The lambda is never run, unlike in Compose, so canFocus = false has no effect.
     */
    public static o_2 c(W.ModifierBase m, Function1 focusProperties) {
        return ModifierElement.on(m, "focusProperties");
    }
}
