/*
 * f reads b as an Integer but ignores its value, then calls OnlineUi.onlineRoomsScreen with the
 * twelve stored values in constructor order, the composer taken from a, K.d_2.X(changedFlags | 1)
 * and K.d_2.X(defaultFlags), and returns P1.z_2.a.
 */
package app.launcher.ui;

import java.util.List;

import app.ui.online.OnlineUi;

public final class PreparoScreenLambda implements d2.e_2 {
    /**
     * Several parameters are stored under other names: installApk as onTertiary, entry as step,
     * details as content, repeat as onAction, suggested as state, refresh as leadingAction and
     * refreshForeign as trailingAction.
     */
    public PreparoScreenLambda(List steps, String title, String description, d2.a_2 onPrimary, d2.c_2 onSecondary,
                        d2.c_2 installApk, d2.g_2 entry, d2.e_2 details,
                        d2.a_2 repeat, OnlinePendente suggested, d2.a_2 refresh, d2.a_2 refreshForeign, int changed, int defaultsFlags) {
        this.items = steps; this.title = title; this.description = description; this.onPrimary = onPrimary; this.onSecondary = onSecondary;
        this.onTertiary = installApk; this.step = entry; this.content = details; this.onAction = repeat; this.state = suggested; this.leadingAction = refresh; this.trailingAction = refreshForeign;
        this.changedFlags = changed; this.defaultFlags = defaultsFlags;
    }
    public final List items; public final String title; public final String description;
    public final d2.a_2 onPrimary; public final d2.c_2 onSecondary; public final d2.c_2 onTertiary;
    public final d2.g_2 step; public final d2.e_2 content; public final d2.a_2 onAction;
    public final OnlinePendente state; public final d2.a_2 leadingAction; public final d2.a_2 trailingAction;
    public final int changedFlags; public final int defaultFlags;
    /**
     * A b that is not an Integer throws ClassCastException, and a null b throws
     * NullPointerException, before the screen call runs.
     */
    @Override public final Object f(Object a, Object b) { K.p_2 composer = (K.p_2) a; ((Integer) b).intValue(); OnlineUi.onlineRoomsScreen(items, title, description, onPrimary, onSecondary, onTertiary, step, content, onAction, state, leadingAction, trailingAction, composer, K.d_2.X(changedFlags | 1), K.d_2.X(defaultFlags)); return P1.z_2.a; }
}
