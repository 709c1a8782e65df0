// Stand-in for Modifier.Node (minified W.n_2): a = node (the node itself), c = kindSet, d = aggregateChildKindSet, f = child, n = isAttached.
package W;

public abstract class n_2 {
    /** node: a node's own head, this node unless it is delegated to. */
    public n_2 a = this;
    /** kindSet: the Nodes.* bits this node is (0x400 = FocusTarget). */
    public int c;
    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    public int d;
    /** child: the next node in the chain. */
    public n_2 f;
    /** isAttached. */
    public boolean n;
}
