// Stand-in for ComposedModifierKt under the made-up name ui.ComposedModifiers: materialize, as W.a_2.d.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static W.o_2 materialize(Composer composer, W.ModifierBase modifier) {
        return W.a_2.d((K.p_2) composer, modifier);
    }
}
