/*
 * f casts a to the composer, reads b as an Integer and discards it, then calls
 * OnlineUi.searchField with the five stored values, K.d_2.X(changed | 1) and defaultsFlags, and
 * returns P1.z_2.a.
 */
package app.launcher.ui;

import app.ui.online.OnlineUi;

public final class ScreenActionLambda implements d2.e_2 {
    public ScreenActionLambda(String title, d2.c_2 onAction, String subtitle, W.o_2 modifier, d2.a_2 trailing, int changed, int defaultsFlags) {
        this.title = title; this.onAction = onAction; this.subtitle = subtitle; this.modifier = modifier; this.trailing = trailing;
        this.changed = changed; this.defaultsFlags = defaultsFlags;
    }
    public final String title; public final d2.c_2 onAction; public final String subtitle; public final W.o_2 modifier; public final d2.a_2 trailing;
    public final int changed; public final int defaultsFlags;
    /**
     * Setting bit 1 turns changed = 0 into 1 and changed = 6 into 7 before K.d_2.X; defaultsFlags
     * is passed as it is, not through X.
     */
    @Override public final Object f(Object a, Object b) { K.p_2 composer = (K.p_2) a; ((Integer) b).intValue(); OnlineUi.searchField(title, onAction, subtitle, modifier, trailing, composer, K.d_2.X(changed | 1), defaultsFlags); return P1.z_2.a; }
}
