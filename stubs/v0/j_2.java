// Stand-in for DelegatableNode (minified v0.j_2): a Modifier.Node's interface; u0 = onDetach, called when the node leaves the tree.
package v0;

public interface j_2 {
    default void u0() {
    }
}
