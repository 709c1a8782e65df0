package Y2;

/** An action picked by kind. Kinds 1 (system back) and 2 (close): clears the open section, back to the grid. */
public final class K_2 implements d2.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public K_2(K.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(null);
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
