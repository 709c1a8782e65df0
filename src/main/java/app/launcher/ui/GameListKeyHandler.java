/*
 * Handles key events for a list that has a secondary rows list, switching between two modes held
 * in the boolean focusState. When the flag is true, keys move an index in listState within the
 * rows list and can run a callback taken from the chosen row. When it is false, keys shift the
 * selection through onSelect, call onBack with the game, or switch to row mode with the index
 * reset to 0. The method returns TRUE when a key is handled and FALSE otherwise.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

import online.qualelio.launcher.core.Game;

public final class GameListKeyHandler implements d2.c_2 {

    public final List items;
    public final List rows;
    public final int columns;
    public final Game game;
    public final d2.c_2 onBack;
    public final K.b0_2 focusState;
    public final K.f0_2 listState;
    public final d2.e_2 onSelect;

    public GameListKeyHandler(List list, List list2, int i, Game game, d2.c_2 consumer, K.b0_2 mutableState, K.f0_2 assetSource, d2.e_2 composeAction2) {
        this.items = list;
        this.rows = list2;
        this.columns = i;
        this.game = game;
        this.onBack = consumer;
        this.focusState = mutableState;
        this.listState = assetSource;
        this.onSelect = composeAction2;
    }

    @Override
    public final Object g(Object obj) {
        KeyEvent ev = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Work happens only when the event type from n0.c_2.L passes the O2.d_2.F check against 2
        // and items is non-empty, so with an empty items list every key returns FALSE.
        if (O2.d_2.F(n0.c_2.L(ev), 2) && (!this.items.isEmpty())) {
            List list = this.rows;
            K.b0_2 mutableState = this.focusState;
            K.f0_2 assetSource = this.listState;
            // The flag picks the branch: true works on rows through listState, false works on
            // items through columns and onSelect.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                long k = O2.l_2.b(ev.getKeyCode());
                if (n0.a_2.a(k, n0.a_2.e)) {
                    // The index goes down by one but is clamped at 0; for example, index 0 stays
                    // 0.
                    H3.g_2.J(assetSource, Math.max(assetSource.g() - 1, 0));
                } else if (n0.a_2.a(k, n0.a_2.f)) {
                    // The index goes up by one, capped at the value of Q1.m_2.Q0 for rows; for
                    // example, index 3 with a cap of 3 stays 3.
                    H3.g_2.J(assetSource, Math.min(assetSource.g() + 1, Q1.m_2.Q0(list)));
                } else if (n0.a_2.a(k, n0.a_2.g) || n0.a_2.a(k, n0.a_2.i) || n0.a_2.a(k, n0.a_2.v) || n0.a_2.a(k, n0.a_2.o)) {
                    // The entry for the current index comes from Q1.l_2.h1; a null result is still
                    // counted as handled.
                    P1.i_2 pair = (P1.i_2) Q1.l_2.h1(assetSource.g(), list);
                    if (pair == null) {
                        return Boolean.TRUE;
                    }
                    // The second element of the pair is an optional callback; when it is null the
                    // key does nothing but still returns TRUE.
                    d2.a_2 callback2 = (d2.a_2) pair.b;
                    if (callback2 != null) {
                        callback2.a();
                    }
                } else if (n0.a_2.a(k, n0.a_2.c) || n0.a_2.a(k, n0.a_2.d) || n0.a_2.a(k, n0.a_2.p)) {
                    // These keys leave row mode. listState keeps its value, but the next entry
                    // into row mode resets it to 0.
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    return Boolean.FALSE;
                }
            } else {
                long k2 = O2.l_2.b(ev.getKeyCode());
                d2.e_2 composeAction2 = this.onSelect;
                int i = this.columns;
                List list2 = this.items;
                if (n0.a_2.a(k2, n0.a_2.c)) {
                    // Passes columns minus one to H3.g_2.K together with items and onSelect; any
                    // bounds check is left to that call.
                    H3.g_2.K(list2, composeAction2, i - 1);
                } else if (n0.a_2.a(k2, n0.a_2.d)) {
                    H3.g_2.K(list2, composeAction2, i + 1);
                } else if (n0.a_2.a(k2, n0.a_2.e)) {
                    // These two keys call H3.g_2.O with the game and a direction of -1 or 1
                    // instead of an adjusted column value.
                    H3.g_2.O(this.game, i, list2, composeAction2, -1);
                } else if (n0.a_2.a(k2, n0.a_2.f)) {
                    H3.g_2.O(this.game, i, list2, composeAction2, 1);
                } else if (n0.a_2.a(k2, n0.a_2.m) || n0.a_2.a(k2, n0.a_2.s)) {
                    // Steps of 10 in either direction use the same call as the single steps.
                    H3.g_2.K(list2, composeAction2, i - 10);
                } else if (n0.a_2.a(k2, n0.a_2.n) || n0.a_2.a(k2, n0.a_2.t)) {
                    H3.g_2.K(list2, composeAction2, i + 10);
                } else if (n0.a_2.a(k2, n0.a_2.g) || n0.a_2.a(k2, n0.a_2.i) || n0.a_2.a(k2, n0.a_2.v) || n0.a_2.a(k2, n0.a_2.o)) {
                    // The flag is set before listState is reset to 0, so row mode always starts at
                    // index 0.
                    mutableState.setValue(Boolean.TRUE);
                    H3.g_2.J(assetSource, 0);
                } else if (n0.a_2.a(k2, n0.a_2.r)) {
                    Game game = this.game;
                    // With a null game the key is still consumed, but onBack is not called.
                    if (game != null) {
                        this.onBack.g(game);
                    }
                } else {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
