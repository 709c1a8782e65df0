// Stand-in for FocusPropertiesModifierNode (minified b0.n_2): a node that sets focus properties.
package b0;

public interface n_2 {
}
