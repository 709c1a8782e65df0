package q;

import android.view.View;

/** Stand-in for the minified name of androidx.savedstate.ViewTreeSavedStateRegistryOwner: i = get. */
public final class Q_2 {
    private Q_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner i(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * traverseDescendants(node, block): visits the nodes after this one in its chain that have the
     * same traverse key, until the block cancels (v0.n0_2 actions).
     */
    public static void k(v0.o0_2 node, kotlin.jvm.functions.Function1 block) {
        Object key = node.q();
        W.n_2 next = ((W.n_2) node).f;
        while (next != null) {
            if (next instanceof v0.o0_2 && java.util.Objects.equals(key, ((v0.o0_2) next).q())) {
                if (block.invoke(next) == v0.n0_2.CancelTraversal) {
                    return;
                }
            }
            next = next.f;
        }
    }
}
