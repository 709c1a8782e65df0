// Stand-in for LazyGridDslKt / interaction state helpers (minified p.i_2): a = LazyVerticalGrid (every item composed), c = collectIsHoveredAsState.
package p;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static void a(v.a_2 cells, W.ModifierBase modifier, v.w_2 state, t.J_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            K.p_2 composer, int changed) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        scope.composeItems(composer, "LazyVerticalGrid", modifier, v.j_2.a);
    }

    /** collectIsHoveredAsState: hover never happens without a pointer, so it stays false. */
    public static K.b0_2 c(s.j_2 interactionSource, K.p_2 composer, int changed) {
        Object cached = composer.K();
        if (cached == K.l_2.a) {
            cached = new K.b0_2(Boolean.FALSE);
            composer.f0(cached);
        }
        return (K.b0_2) cached;
    }
}
