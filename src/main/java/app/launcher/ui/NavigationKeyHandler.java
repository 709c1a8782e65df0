/*
 * Maps key events to list actions. Two keys move the index in listState by one through n0.c_2.o,
 * which also receives columns, onMove, items, focusState and scrollState. One key group runs a
 * callback, another sends a fixed string to onSelect, and a third runs onConfirm. The method
 * returns TRUE for any handled key and FALSE for other keys and for events that fail the type
 * check.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

public final class NavigationKeyHandler implements d2.c_2 {

    public final int columns;
    public final d2.a_2 onBack;
    public final d2.c_2 onSelect;
    public final d2.a_2 onConfirm;
    public final K.f0_2 listState;
    public final d2.c_2 onMove;
    public final List items;
    public final n.d_2 focusState;
    public final u2.c_2 scrollState;
    public final K.b0_2 flagState;

    public NavigationKeyHandler(int i, d2.a_2 callback, d2.c_2 consumer, d2.a_2 callback2, K.f0_2 assetSource, d2.c_2 consumer2, List list, n.d_2 floatState, u2.c_2 scrollState, K.b0_2 mutableState) {
        this.columns = i;
        this.onBack = callback;
        this.onSelect = consumer;
        this.onConfirm = callback2;
        this.listState = assetSource;
        this.onMove = consumer2;
        this.items = list;
        this.focusState = floatState;
        this.scrollState = scrollState;
        this.flagState = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        KeyEvent ev = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Events that fail the O2.d_2.F check against 2 are rejected before the key code is read.
        if (!O2.d_2.F(n0.c_2.L(ev), 2)) {
            return Boolean.FALSE;
        }
        long k = O2.l_2.b(ev.getKeyCode());
        boolean nav = false;
        if (n0.a_2.a(k, n0.a_2.c)) {
            K.f0_2 listState = this.listState;
            // The target is the current index minus one with no clamping here, so index 0 is
            // passed on as -1 and the bounds are left to n0.c_2.o.
            n0.c_2.o(this.columns, this.onMove, this.items, this.focusState, this.scrollState, listState, listState.g() - 1);
            nav = true;
        } else if (n0.a_2.a(k, n0.a_2.d)) {
            K.f0_2 listState2 = this.listState;
            // The same call with the current index plus one.
            n0.c_2.o(this.columns, this.onMove, this.items, this.focusState, this.scrollState, listState2, listState2.g() + 1);
            nav = true;
        } else if (n0.a_2.a(k, n0.a_2.g) || n0.a_2.a(k, n0.a_2.i) || n0.a_2.a(k, n0.a_2.v) || n0.a_2.a(k, n0.a_2.o)) {
            // With columns 0 the fixed onBack runs. Otherwise the callback currently held in
            // flagState is read at key time and run.
            if (this.columns == 0) {
                this.onBack.a();
            } else {
                ((d2.a_2) this.flagState.getValue()).a();
            }
            nav = true;
        } else if (n0.a_2.a(k, n0.a_2.r) || n0.a_2.a(k, n0.a_2.q) || n0.a_2.a(k, n0.a_2.l)) {
            // Three different keys all send the same literal string to onSelect.
            this.onSelect.g("__busca__");
            nav = true;
        } else if (n0.a_2.a(k, n0.a_2.k) || n0.a_2.a(k, n0.a_2.u)) {
            this.onConfirm.a();
            nav = true;
        }
        // nav stays false only when no branch matched.
        return Boolean.valueOf(nav);
    }
}
