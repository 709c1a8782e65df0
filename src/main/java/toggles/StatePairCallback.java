package toggles;

/**
 * Shows or hides the trial form (kind 12): flips the visible state and marks in the second state
 * that the user has toggled it, so the focus effect knows the form was left by the user.
 */
public final class StatePairCallback implements d2.a_2 {
    public final K.b0_2 visible;
    public final int kind;
    public final K.b0_2 toggled;

    public StatePairCallback(K.b0_2 visible, int kind, K.b0_2 toggled) {
        this.visible = visible;
        this.kind = kind;
        this.toggled = toggled;
    }

    @Override
    public final Object a() {
        this.toggled.setValue(Boolean.TRUE);
        this.visible.setValue(!((Boolean) this.visible.getValue()));
        return P1.z_2.a;
    }
}
