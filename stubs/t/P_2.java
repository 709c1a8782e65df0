// Stand-in for RowScopeInstance (minified t.P_2): a = the instance, the RowScope that Row (Layouts.kt) hands its content; a(scope, weight) = Modifier.weight.
package t;

public final class P_2 implements androidx.compose.foundation.layout.RowScope {
    public static final P_2 a = new P_2();

    public static androidx.compose.foundation.layout.LayoutWeightElement a(P_2 scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
