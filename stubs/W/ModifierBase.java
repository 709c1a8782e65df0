// Stand-in for the element list behind Compose's Modifier: an ordered list of elements that act on the node they are applied to.
package W;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import v0.UiNode;

public interface ModifierBase {
    /** The single elements of this modifier, outermost first. */
    default List<ModifierBase> elements() {
        return Collections.singletonList(this);
    }

    /** What this element does to the node it is applied to (record a handler, a name...). */
    default void applyTo(UiNode node) {
    }

    /** This modifier followed by another, as a W.o_2. */
    static o_2 join(ModifierBase first, ModifierBase second) {
        if (second == null || second.elements().isEmpty()) return first instanceof o_2 ? (o_2) first : new CombinedModifier(first.elements());
        if (first == null || first.elements().isEmpty()) return second instanceof o_2 ? (o_2) second : new CombinedModifier(second.elements());
        List<ModifierBase> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new CombinedModifier(all);
    }
}
