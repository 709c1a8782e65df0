package Y2;

/** A click picked by kind. Kind 3: opens the section full screen and keeps it as the focus target for the way back to the grid. */
public final class F implements d2.a_2 {
    public final Object owner;
    public final K.b0_2 target;
    public final K.b0_2 state;
    public final int kind;

    public F(Object owner, K.b0_2 target, K.b0_2 state, int kind) {
        this.owner = owner;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.target.setValue(this.owner);
                this.state.setValue(this.owner);
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
