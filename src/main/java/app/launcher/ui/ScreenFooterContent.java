/*
 * Replays one footer call with the stored boolean flag. Kind 0 calls LauncherUtils.Divider, and
 * any other kind calls TrialPaywallKt.ExpiredMessage.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class ScreenFooterContent implements d2.e_2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    public ScreenFooterContent(boolean flag, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                {
                    // The changed value is passed with bit 0 set.
                    LauncherUtils.Divider(this.flag, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            default:
                {
                    // ExpiredMessage takes the changed value first and the flag last, after the
                    // composer, unlike Divider.
                    TrialPaywallKt.ExpiredMessage(K.d_2.X(this.changed | 1), $composer, this.flag);
                    return P1.z_2.a;
                }
        }
    }
}
