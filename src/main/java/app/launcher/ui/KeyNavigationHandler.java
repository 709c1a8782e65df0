/*
 * Handles key events for a list of entries. Previous and next keys move an index held in
 * focusState, confirm keys run the action of the focused entry, and back keys call onBack.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements d2.c_2 {
    public final List items;
    public final d2.a_2 onBack;
    public final K.f0_2 focusState;

    public KeyNavigationHandler(List items, d2.a_2 onBack, K.f0_2 focusState) {
        this.items = items;
        this.onBack = onBack;
        this.focusState = focusState;
    }

    @Override
    public final Object g(Object event) {
        KeyEvent keyEvent = ((n0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // Events failing this check return FALSE. Every event that passes returns TRUE, even when
        // its key matches none of the groups below.
        if (!O2.d_2.F(n0.c_2.L(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = O2.l_2.b(keyEvent.getKeyCode());
        K.f0_2 focus = this.focusState;
        if (n0.a_2.a(key, n0.a_2.e) || n0.a_2.a(key, n0.a_2.c)) {
            int previous = focus.g() - 1;
            // Moving back from 0 stays at 0, since previous would be -1.
            focus.h(previous >= 0 ? previous : 0);
        } else {
            List list = this.items;
            if (n0.a_2.a(key, n0.a_2.f) || n0.a_2.a(key, n0.a_2.d)) {
                int next = focus.g() + 1;
                int lastIndex = Q1.m_2.Q0(list);
                // Clamped to Q1.m_2.Q0(list); for example, with a limit of 2 and focus at 2, next
                // is 3 and drops back to 2.
                if (next > lastIndex) {
                    next = lastIndex;
                }
                focus.h(next);
            } else if (n0.a_2.a(key, n0.a_2.g) || n0.a_2.a(key, n0.a_2.i) || n0.a_2.a(key, n0.a_2.v) || n0.a_2.a(key, n0.a_2.o)) {
                ((d2.a_2) ((P1.i_2) list.get(focus.g())).b).a();
            } else if (n0.a_2.a(key, n0.a_2.b) || n0.a_2.a(key, n0.a_2.p) || n0.a_2.a(key, n0.a_2.j)) {
                this.onBack.a();
            }
        }
        return Boolean.TRUE;
    }
}
