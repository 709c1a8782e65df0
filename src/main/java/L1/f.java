package L1;

import android.view.KeyEvent;

import java.util.Map;

/** A key handler picked by kind. Kind 1: the left arrow in the pane hands the focus back to the selected section of the list. */
public final class f implements d2.c_2 {
    public final Map focusRequesters;
    public final int kind;
    public final K.U0_2 selected;

    public f(Map focusRequesters, int kind, K.U0_2 selected) {
        this.focusRequesters = focusRequesters;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object event) {
        switch (this.kind) {
            case 1: {
                KeyEvent keyEvent = ((n0.b_2) event).a;
                if (!O2.d_2.F(n0.c_2.L(keyEvent), 2) || !n0.a_2.a(O2.l_2.b(keyEvent.getKeyCode()), n0.a_2.e)) {
                    return Boolean.FALSE;
                }
                b0.p_2 requester = (b0.p_2) this.focusRequesters.get(this.selected.getValue());
                if (requester == null) {
                    return Boolean.FALSE;
                }
                requester.b();
                return Boolean.TRUE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
