// The app's click lambda callbacks.ValueStateLambda (as E2.n_2): invoking it makes the captured value the state's value (kind 10: the game picked to host a room).
package callbacks;

public final class ValueStateLambda implements d2.a_2 {
    public final Object value;
    public final int kind;
    public final K.U0_2 state;

    public ValueStateLambda(Object value, int kind, K.U0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((K.b0_2) this.state).setValue(this.value);
        return P1.z_2.a;
    }
}
