package app.launcher.ui;

import java.util.List;
import java.util.Map;

/** Effect of the settings grid: requests the focus for the last open section, or the first. */
public final class i1_2 extends W1.i_2 implements d2.e_2 {
    public final Map focusRequesters;
    public final List sections;
    public final K.b0_2 focusTarget;

    public i1_2(Map focusRequesters, List sections, K.b0_2 focusTarget, U1.d_2 completion) {
        super(2, completion);
        this.focusRequesters = focusRequesters;
        this.sections = sections;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((i1_2) k((U1.d_2) completion, p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        return new i1_2(this.focusRequesters, this.sections, this.focusTarget, completion);
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        O2.d_2.T(_coroutine_ss);
        Object target = this.focusTarget.getValue();
        if (target == null && !this.sections.isEmpty()) {
            target = this.sections.get(0);
        }
        b0.p_2 requester = (b0.p_2) this.focusRequesters.get(target);
        if (requester != null) {
            requester.b();
        }
        return P1.z_2.a;
    }
}
