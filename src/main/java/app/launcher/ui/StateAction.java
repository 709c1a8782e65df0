/*
 * Click handler for an item in a scrolling list. Clicking the current item runs whatever action
 * activeAction holds. Clicking any other item hands currentIndex, the list, the scroll position,
 * the scope, focus and the target index to n0.c_2.o.
 */
package app.launcher.ui;

import java.util.List;

public final class StateAction implements d2.a_2 {
    public final boolean isCurrent;
    public final int index;
    public final K.b0_2 activeAction;
    public final int currentIndex;
    public final d2.c_2 onChange;
    public final List items;
    public final n.d_2 scrollPosition;
    public final u2.c_2 scope;
    public final K.f0_2 focus;

    public StateAction(boolean isCurrent, int index, K.b0_2 activeAction, int currentIndex, d2.c_2 onChange, List items, n.d_2 scrollPosition, u2.c_2 scope, K.f0_2 focus) {
        this.isCurrent = isCurrent;
        this.index = index;
        this.activeAction = activeAction;
        this.currentIndex = currentIndex;
        this.onChange = onChange;
        this.items = items;
        this.scrollPosition = scrollPosition;
        this.scope = scope;
        this.focus = focus;
    }

    @Override
    public final Object a() {
        // activeAction is read when the click happens, so the action stored at that moment runs
        // rather than one captured at construction.
        if (this.isCurrent) {
            ((d2.a_2) this.activeAction.getValue()).a();
        } else {
            n0.c_2.o(this.currentIndex, this.onChange, this.items, this.scrollPosition, this.scope, this.focus, this.index);
        }
        return P1.z_2.a;
    }
}
