// The app's click lambda actions.SetterAction (as Y2.K_2): a state write picked by kind; kind 8 turns the flag on (AccessCodeScreen: open the free-trial form).
package actions;

public final class SetterAction implements d2.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public SetterAction(K.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.TRUE);
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
