package V2;

/** An item's focus handler picked by kind. Kind 6: on gaining the focus, the section becomes the selected one. */
public final class e_2 implements d2.c_2 {
    public final Object owner;
    public final int kind;
    public final K.b0_2 state;

    public e_2(Object owner, int kind, K.b0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object focus) {
        switch (this.kind) {
            case 6:
                boolean focused = focus instanceof b0.s_2 ? ((b0.s_2) focus).a() : Boolean.TRUE.equals(focus);
                if (focused) {
                    this.state.setValue(this.owner);
                }
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
