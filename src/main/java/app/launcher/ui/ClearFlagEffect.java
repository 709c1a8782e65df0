/*
 * Runs as a coroutine body that calls onActive once, and only if the boolean in activeState is
 * true when the body runs, then finishes with the unit value. k builds a fresh copy bound to a new
 * continuation, and f builds that copy and runs its body at once.
 */
package app.launcher.ui;

public final class ClearFlagEffect extends W1.i_2 implements d2.e_2 {
    public final d2.a_2 onActive;
    public final K.b0_2 activeState;

    public ClearFlagEffect(d2.a_2 onActive, K.b0_2 activeState, U1.d_2 continuation) {
        super(2, continuation);
        this.onActive = onActive;
        this.activeState = activeState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        ClearFlagEffect effect = (ClearFlagEffect) k((U1.d_2) continuation, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object value) {
        K.b0_2 activeState = this.activeState;
        return new ClearFlagEffect(this.onActive, activeState, continuation);
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        // The flag is read a single time per run, so a later change to activeState does not call
        // onActive again.
        if (((Boolean) this.activeState.getValue()).booleanValue()) {
            this.onActive.a();
        }
        return P1.z_2.a;
    }
}
