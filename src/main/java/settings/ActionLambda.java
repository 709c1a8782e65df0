package settings;

/** Callback that hands the captured value to the captured action (kind is the number of the merged lambda). */
public final class ActionLambda implements d2.a_2 {
    public final d2.c_2 action;
    public final int kind;
    public final Object value;

    public ActionLambda(d2.c_2 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        action.g(value);
        return P1.z_2.a;
    }
}
