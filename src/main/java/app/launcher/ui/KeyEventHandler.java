/*
 * Handles key events for a dialog with a row of actions. On key-down, one group of keys decrements
 * focusIndex (stopping at 0), another increments it (stopping at lastIndex), a third runs the
 * action at the focused index, and a fourth calls onDismiss. Every event, whatever its type or
 * key, is reported as handled.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements d2.c_2 {
    public final int lastIndex;
    public final List actions;
    public final d2.a_2 onDismiss;
    public final K.f0_2 focusIndex;

    public KeyEventHandler(int lastIndex, List actions, d2.a_2 onDismiss, K.f0_2 focusIndex) {
        this.lastIndex = lastIndex;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object g(Object eventArg) {
        Boolean handled = Boolean.TRUE;
        KeyEvent keyEvent = ((n0.b_2) eventArg).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // Only key-down events move the focus or trigger actions
        if (O2.d_2.F(n0.c_2.L(keyEvent), 2)) {
            long keyCode = O2.l_2.b(keyEvent.getKeyCode());
            if (n0.a_2.a(keyCode, n0.a_2.e) || n0.a_2.a(keyCode, n0.a_2.c)) {
                K.f0_2 focus = this.focusIndex;
                // The decrement is clamped at 0: a focus of 3 becomes 2, and a focus of 0 stays 0.
                focus.h(focus.g() - 1 >= 0 ? focus.g() - 1 : 0);
            } else {
                // Keys other than n0.a_2.f and n0.a_2.d are dealt with inside this block and
                // return early; only those two reach the increment below.
                if (!n0.a_2.a(keyCode, n0.a_2.f) && !n0.a_2.a(keyCode, n0.a_2.d)) {
                    if (n0.a_2.a(keyCode, n0.a_2.g) || n0.a_2.a(keyCode, n0.a_2.i) || n0.a_2.a(keyCode, n0.a_2.v) || n0.a_2.a(keyCode, n0.a_2.o)) {
                        // The index is capped at lastIndex, so a focus beyond it runs the last
                        // action. If h1 yields null, nothing runs.
                        int current = this.focusIndex.g();
                        int index = this.lastIndex;
                        if (current <= index) {
                            index = current;
                        }
                        d2.a_2 action = (d2.a_2) Q1.l_2.h1(index, this.actions);
                        if (action != null) {
                            action.a();
                        }
                    } else if (n0.a_2.a(keyCode, n0.a_2.b) || n0.a_2.a(keyCode, n0.a_2.p) || n0.a_2.a(keyCode, n0.a_2.j)) {
                        this.onDismiss.a();
                    }
                    return handled;
                }
                K.f0_2 focus = this.focusIndex;
                int next = focus.g() + 1;
                int last = this.lastIndex;
                // The increment is clamped at lastIndex: with lastIndex 1 and focus 1, the focus
                // stays 1.
                if (next > last) {
                    next = last;
                }
                focus.h(next);
            }
        }
        return handled;
    }
}
