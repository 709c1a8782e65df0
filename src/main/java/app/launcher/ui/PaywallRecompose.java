/*
 * Calls TrialPaywallKt.TrialPaywallScreen again with the captured EstadoDoTeste. The branches for
 * mode 0, mode 1 and any other mode all make the same call, so mode does not change the outcome.
 */
package app.launcher.ui;

public final class PaywallRecompose implements d2.e_2 {
    public final int mode;
    public final EstadoDoTeste model;
    public final int changedBits;

    public PaywallRecompose(EstadoDoTeste model, int changedBits, int mode) {
        this.mode = mode;
        this.model = model;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        if (mode == 0) {
            // Bit 0 is forced on before K.d_2.X, so changedBits 4 becomes 5.
            int changed = K.d_2.X(this.changedBits | 1);
            EstadoDoTeste model = this.model;
            TrialPaywallKt.TrialPaywallScreen(model, composer, changed);
            return P1.z_2.a;
        }
        if (mode != 1) {
            int changed3 = K.d_2.X(this.changedBits | 1);
            EstadoDoTeste model3 = this.model;
            TrialPaywallKt.TrialPaywallScreen(model3, composer, changed3);
            return P1.z_2.a;
        }
        int changed2 = K.d_2.X(this.changedBits | 1);
        EstadoDoTeste model2 = this.model;
        TrialPaywallKt.TrialPaywallScreen(model2, composer, changed2);
        return P1.z_2.a;
    }
}
