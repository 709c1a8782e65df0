/*
 * Calls LauncherUtils.UsageBar again with the stored progress and the stored changed bits with bit
 * 0 set. The integer argument is unboxed and then ignored.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class ProgressBarRecompose implements d2.e_2 {
    public final float progress;
    public final int changed;

    public ProgressBarRecompose(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        LauncherUtils.UsageBar(this.progress, composer, K.d_2.X(this.changed | 1));
        return P1.z_2.a;
    }
}
