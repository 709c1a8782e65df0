package E2;

/** A click picked by kind. Kind 4: the clicked section becomes the selected one. */
public final class n_2 implements d2.a_2 {
    public final Object owner;
    public final int kind;
    public final K.b0_2 state;

    public n_2(Object owner, int kind, K.b0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(this.owner);
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
