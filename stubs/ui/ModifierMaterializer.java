// Stand-in for ComposedModifierKt under the made-up name ui.ModifierMaterializer: materialize = materializeModifier, as W.a_2.d.
package ui;

import java.util.List;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierBox materialize(androidx.compose.runtime.Composer composer, W.ModifierBase modifier) {
        W.o_2 materialized = W.a_2.d((K.p_2) composer, modifier);
        // Real materializeModifier returns its result as is; results that are not a ModifierBox
        // get wrapped here.
        if (materialized instanceof ModifierBox) return (ModifierBox) materialized;
        return new ModifierBox() {
            @Override
            public List<W.ModifierBase> elements() {
                return materialized.elements();
            }

            @Override
            public String toString() {
                return materialized.toString();
            }
        };
    }
}
