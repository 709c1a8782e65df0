/*
 * Reads the callback from stateRef on every call to a(), so the current stored action runs rather
 * than one fixed at construction.
 */
package app.flow;

import K.b0_2;
import b.p_2;

public final class LazyStateAction extends p_2 {
    public final b0_2 stateRef;

    public LazyStateAction(b0_2 stateRef, boolean saveState) {
        super(saveState);
        this.stateRef = stateRef;
    }

    @Override
    public final void a() {
        d2.a_2 cb = (d2.a_2) stateRef.getValue();
        cb.a();
    }
}
