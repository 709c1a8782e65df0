// The app's text-field lambda handlers.OnCodeChanged (as StateValueAction, for KeyboardActions z.P_2): kind 7 is the access code field's onDone, it sends the code in the state to onCodeChange.
package handlers;

public final class OnCodeChanged implements d2.c_2 {
    public final d2.c_2 onCodeChange;
    public final int kind;
    public final K.b0_2 state;

    public OnCodeChanged(d2.c_2 onCodeChange, int kind, K.b0_2 state) {
        this.onCodeChange = onCodeChange;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object keyboardActionScope) {
        // The scope of the IME action is not used; the code is read when the action runs.
        this.onCodeChange.g((String) this.state.getValue());
        return P1.z_2.a;
    }
}
