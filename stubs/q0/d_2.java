// Stand-in for DelegatableNodeKt (minified q0.d_2): e = pop, c = addLayoutNodeChildren.
package q0;

public final class d_2 {
    private d_2() {
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static W.n_2 e(M.d_2 stack) {
        return stack == null || !stack.l() ? null : (W.n_2) stack.n(stack.c - 1);
    }

    /**
     * addLayoutNodeChildren: pushes the head nodes of the node's child layout nodes. The stand-in
     * nodes belong to no layout tree, so there are none to push.
     */
    public static void c(M.d_2 stack, W.n_2 node) {
    }
}
