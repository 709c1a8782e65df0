// Stand-in for one Compose modifier element (Modifier.Element): a name and what it records on its node.
package W;

import java.util.function.Consumer;
import v0.UiNode;

public class ModifierElement implements o_2 {
    public final String name;
    private final Consumer<UiNode> effect;

    public ModifierElement(String name, Consumer<UiNode> effect) {
        this.name = name;
        this.effect = effect;
    }

    public ModifierElement(String name) {
        this(name, null);
    }

    /** base.then(a new element). */
    public static o_2 on(W.ModifierBase base, String name, Consumer<UiNode> effect) {
        return ModifierBase.join(base, new ModifierElement(name, effect));
    }

    public static o_2 on(W.ModifierBase base, String name) {
        return on(base, name, null);
    }

    @Override
    public void applyTo(UiNode node) {
        node.modifiers.add(name);
        if (effect != null) effect.accept(node);
    }

    @Override
    public String toString() {
        return name;
    }
}
