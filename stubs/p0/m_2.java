// Stand-in for a Modifier.Node class (minified p0.m_2) that DragTargetVisitor's second mode visits: q_3 is its boolean flag, the first node with it set stops the traversal.
package p0;

public class m_2 extends W.n_2 {
    public boolean q_3;
}
