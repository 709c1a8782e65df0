/*
 * Calling a passes passo.passoId to onAction.g and returns P1.z_2.a; both variant branches do the
 * same, so variant never changes the outcome.
 */
package app.launcher.ui;

public final class PassoValueAction implements d2.a_2 {
    public PassoValueAction(d2.c_2 onAction, PassoPreparo step, int variant) { this.variant = variant; this.onAction = onAction; this.passo = step; }
    public final int variant; public final d2.c_2 onAction; public final PassoPreparo passo;
    @Override
    public final Object a() {
        switch (variant) {
            case 0: { String value = passo.passoId; onAction.g(value); return P1.z_2.a; }
            default: { String str = passo.passoId; onAction.g(str); return P1.z_2.a; }
        }
    }
}
