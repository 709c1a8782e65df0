/*
 * Captures the arguments of a LauncherUtils.ThemeCard call so that f can call it again with a new
 * composer. Bit 0 is ORed into the saved changed flags, which then pass through K.d_2.X.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class OptionCardRecompose implements d2.e_2 {
    public final Paleta painter;
    public final boolean pinned;
    public final W.o_2 modifier;
    public final d2.a_2 callback;
    public final int changed;

    public OptionCardRecompose(Paleta painter, boolean pinned, W.o_2 modifier, d2.a_2 callback, int changed) {
        this.painter = painter;
        this.pinned = pinned;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = K.d_2.X(this.changed | 1);
        LauncherUtils.ThemeCard(this.painter, this.pinned, this.modifier, this.callback, composer, changedFlags);
        return P1.z_2.a;
    }
}
