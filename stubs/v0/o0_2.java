// Stand-in for TraversableNode (minified v0.o0_2): q = traverseKey, nodes with the same key are visited by q.Q_2.k (traverseDescendants).
package v0;

public interface o0_2 {
    Object q();
}
