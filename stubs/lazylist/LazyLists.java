// Stand-in for LazyDslKt under the made-up name lazylist.LazyLists: column = LazyColumn, handed on to q.Y_2.a.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void column(W.ModifierBase modifier, u.x_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q.Y_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, (K.p_2) composer, changed, defaults);
    }

    /** row = LazyRow: every item composed into a "LazyRow" node. */
    public static void row(W.ModifierBase modifier, u.x_2 state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores state, padding, reverseLayout, arrangement, alignment, fling and scroll flags,
        // all of which the library's LazyRow applies.
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        scope.composeItems((K.p_2) composer, "LazyRow", modifier, u.d_2.a);
    }
}
