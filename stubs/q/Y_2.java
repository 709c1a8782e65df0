// Stand-in for LazyDslKt (minified q.Y_2): a = LazyColumn, every item composed into a "LazyColumn" node.
package q;

import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public static void a(W.ModifierBase modifier, u.x_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, K.p_2 composer, int changed, int defaults) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        scope.composeItems(composer, "LazyColumn", modifier, u.d_2.a);
    }
}
