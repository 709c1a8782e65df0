/*
 * One run reads the selected value, looks up its requester in the map and calls b on it. f builds
 * a new instance with the same map and state before running it.
 */
package app.launcher.ui;

import java.util.Map;

/** Effect of the settings side list: requests the focus for the selected section. */
public final class h1_2 extends W1.i_2 implements d2.e_2 {
    public final Map focusRequesters;
    public final K.b0_2 selected;

    public h1_2(Map focusRequesters, K.b0_2 selected, U1.d_2 completion) {
        super(2, completion);
        this.focusRequesters = focusRequesters;
        this.selected = selected;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((h1_2) k((U1.d_2) completion, p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        return new h1_2(this.focusRequesters, this.selected, completion);
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        O2.d_2.T(_coroutine_ss);
        // A selection with no entry in the map gives null, and then nothing is requested.
        b0.p_2 requester = (b0.p_2) this.focusRequesters.get(this.selected.getValue());
        if (requester != null) {
            requester.b();
        }
        return P1.z_2.a;
    }
}
