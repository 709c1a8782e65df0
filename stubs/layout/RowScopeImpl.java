// Stand-in for RowScopeInstance under the made-up name layout.RowScopeImpl: weight(scope, weight), as t.P_2.a.
package layout;

public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    /** Modifier.weight(weight) in a Row. */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(t.P_2 scope, float weight) {
        return t.P_2.a(scope, weight);
    }
}
