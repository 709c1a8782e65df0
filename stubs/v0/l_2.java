// Stand-in for the ComposeUiNode constructor function (minified v0.l_2): makes a new layout node.
package v0;

public final class l_2 implements kotlin.jvm.functions.Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
