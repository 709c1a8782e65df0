/*
 * Draws settings rows inside the Grupo receiver from two strings: kind 0 shows one row with label,
 * or fb when label is null, and any other kind shows label and fb in two separate rows. Both
 * branches call composer.P() instead of drawing when (changed & 17) == 16 and composer.B() is
 * true.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.util2.LauncherUtils;

public final class StatusGroupLambda implements d2.f {
    public final int kind; public StatusGroupLambda(int kind, String label, String fb) { this.kind = kind; this.label = label; this.fb = fb; }
    public final String label; public final String fb;
    @Override public final Object d(Object a, Object b, Object c) {
        // The cast runs before the switch, so a wrong receiver type fails for every kind; a null
        // receiver passes the cast but is rejected by checkNotNullParameter in each branch.
        t.x_2 Grupo = (t.x_2) a;
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); Intrinsics.checkNotNullParameter(Grupo, "$this$Grupo"); if ((changed & 17) == 16 && composer.B()) composer.P(); else {
                    String v = label == null ? fb : label;
                    LauncherUtils.SettingsRow("Situacao", v, null, false, null, composer, 6 | 0, 28);
                }
                return P1.z_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(Grupo, "$this$Grupo"); if ((changed & 17) == 16 && composer.B()) composer.P(); else {
                    LauncherUtils.SettingsRow("Espaco livre no local escolhido", label, null, false, null, composer, 6 | 0, 28);
                    LauncherUtils.SettingsRow("Ocupado por jogos", fb, null, false, null, composer, 6 | 0, 28);
                }
                return P1.z_2.a;
            }
        }
    }
}
