/*
 * Dispose callback whose action is chosen by kind. Cases 0 to 7 use the source and payload passed
 * to the three-argument constructor. The two-argument constructor fixes kind at 8, which lands in
 * the default branch, as does any other value of 8 or more. Cases 6 and 7 unregister component
 * callbacks from source's application context.
 */
package app.carousel;

import android.content.Context;
import K.H_2;
import P1.Pair;
import online.qualelio.launcher.core.Game;

public final class ResourceReleaser implements H_2 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public ResourceReleaser(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Sets kind to 8 so that dispose runs the default branch with these objects.
     */
    public ResourceReleaser(K.b0_2 payload, s.j_2 source) {
        this.kind = 8;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // source is a one-element array used as a slot. It is cleared before the callback
                // runs, so a second dispose finds null and does nothing.
                Pair[] pairs = (Pair[]) this.source;
                Pair pair = pairs[0];
                if (pair != null) {
                    Game game = (Game) pair.first;
                    // pair.second must be a Number; its int value is passed to the callback
                    // together with the Game.
                    int intValue = ((Number) pair.second).intValue();
                    pairs[0] = null;
                    ((d2.e_2) ((K.b0_2) this.payload).getValue()).f(game, intValue);
                }
                return;
            case 1:
                ((n.I_2) this.source).a.m((n.F) this.payload);
                return;
            case 2:
                ((n.g0_2) this.source).j.remove((n.g0_2) this.payload);
                return;
            case 3:
                n.g0_2 owner = (n.g0_2) this.source;
                n.Z_2 value = (n.Z_2) ((n.a0_2) this.payload).b.getValue();
                // When payload's b holds null, nothing is removed.
                if (value != null) {
                    n.d0_2 key = value.a;
                    owner.i.remove(key);
                }
                return;
            case 4:
                ((n.g0_2) this.source).i.remove((n.d0_2) this.payload);
                return;
            case 5:
                ((w.U_2) this.source).c.add(this.payload);
                return;
            case 6:
                ((Context) this.source).getApplicationContext().unregisterComponentCallbacks((w0.O_2) this.payload);
                return;
            case 7:
                ((Context) this.source).getApplicationContext().unregisterComponentCallbacks((w0.P_2) this.payload);
                return;
            default:
                // Runs only when state holds a value. A new s.k_2 is built from that value and
                // passed to source.b if source is non-null. state is set back to null in either
                // case, so later dispose calls do nothing.
                K.b0_2 state = (K.b0_2) this.payload;
                s.l_2 pending = (s.l_2) state.getValue();
                if (pending != null) {
                    s.k_2 copy = new s.k_2(pending);
                    s.j_2 source = (s.j_2) this.source;
                    if (source != null) {
                        source.b(copy);
                    }
                    state.setValue(null);
                }
                return;
        }
    }
}
