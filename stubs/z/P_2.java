// Stand-in for KeyboardActions (minified z.P_2): the IME action callbacks of a text field.
package z;

import kotlin.jvm.functions.Function1;
import v0.UiNode;

public final class P_2 {
    public final Function1 onDone;
    public final Function1 onSearch;
    public final int mask;

    /** KeyboardActions(onDone, onSearch, defaults mask) as the files build it. */
    public P_2(Function1 onDone, Function1 onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.mask = mask;
    }

    public void applyTo(UiNode node) {
        if (onDone != null) node.modifiers.add("imeAction(done)");
        if (onSearch != null) node.modifiers.add("imeAction(search)");
    }
}
