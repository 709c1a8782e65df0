package initializers;

/**
 * Initial values for rememberSaveable on the trial screens, picked by kind: 25 makes the state of
 * whether the trial form is shown (false), 26 the state of the name typed in the trial form ("").
 */
public final class InitialValues implements d2.a_2 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                return K.d_2.M(Boolean.FALSE, K.V_2.f);
            default:
                return K.d_2.M("", K.V_2.f);
        }
    }
}
