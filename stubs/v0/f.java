// Stand-in for a ComposeUiNode property setter (minified v0.f): invoke(node, value) records the value on the node.
package v0;

import java.util.function.BiConsumer;

public final class f implements d2.e_2 {
    private final String name;
    private final BiConsumer<UiNode, Object> setter;

    public f(String name, BiConsumer<UiNode, Object> setter) {
        this.name = name;
        this.setter = setter;
    }

    @Override
    public Object f(Object node, Object value) {
        setter.accept((UiNode) node, value);
        return P1.z_2.a;
    }

    @Override
    public String toString() {
        return name;
    }
}
