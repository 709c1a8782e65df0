/*
 * All six variant branches pass state.getValue(), cast to String, to onAction.g and return
 * P1.z_2.a, so the tag changes nothing that onAction receives.
 */
package app.launcher.ui;

/** Reads the state's current value when invoked. */
public final class StateValueAction implements d2.a_2 {
    /**
     * The constructor's tag argument is stored as variant.
     */
    public StateValueAction(d2.c_2 onAction, K.b0_2 state, int tag) { this.variant = tag; this.onAction = onAction; this.state = state; }
    public final int variant; public final d2.c_2 onAction; public final K.b0_2 state;
    @Override public final Object a() {
        P1.z_2 ignore = P1.z_2.a;
        d2.c_2 onAction = this.onAction; K.U0_2 state = this.state;
        switch (this.variant) {
            // A value that is not a String throws ClassCastException; null reaches onAction.g as
            // null.
            case 0: onAction.g((String) state.getValue()); return ignore;
            case 1: onAction.g((String) state.getValue()); return ignore;
            case 2: onAction.g((String) state.getValue()); return ignore;
            case 3: onAction.g((String) state.getValue()); return ignore;
            case 4: { int flags = TrialPaywallKt.$stable; onAction.g((String) state.getValue()); return ignore; }
            default: { int flags = TrialPaywallKt.$stable; onAction.g((String) state.getValue()); return ignore; }
        }
    }
}
