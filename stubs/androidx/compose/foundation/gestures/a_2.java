// Stand-in for ScrollableKt (minified foundation.gestures.a_2): b = Modifier.scrollable, recorded as a "scrollable" element.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 b(androidx.compose.ui.Modifier modifier, q.p0_2 state, q.S_2 orientation, o.j0_2 overscrollEffect,
            boolean enabled, boolean reverseDirection, q.m_2 flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return W.ModifierBase.join(modifier, new W.ModifierElement(enabled ? "scrollable(" + orientation + ")" : "scrollable(disabled)"));
    }
}
