// Stand-in for Compose's CombinedModifier: several modifier elements in order.
package W;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements o_2 {
    private final List<ModifierBase> elements;

    public CombinedModifier(List<ModifierBase> elements) {
        // Holds a flat list, unlike Compose's, which keeps outer and inner.
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public List<ModifierBase> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
