/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, so it can be re-run later with the same inputs. kind picks the target: 0 is
 * LauncherComponents.iconButton, 1 is n0.c_2.f over a list, and any other value is n0.c_2.g with a
 * SalaOnline.
 */
package app.launcher.ui;

import online.qualelio.launcher.online.SalaOnline;

public final class ComposableAction implements d2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final d2.a_2 callback;
    public final Object third;
    public final int changed;

    /**
     * Always sets kind to 0, so an instance built here only ever replays iconButton.
     */
    public ComposableAction(j0.e_2 icon, String label, d2.a_2 onClick, W.o_2 modifier, int changed) {
        kind = 0;
        this.first = icon;
        this.second = label;
        this.callback = onClick;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * The caller must pass a kind and argument types that match a branch in f, because the casts
     * there throw ClassCastException on a mismatch.
     */
    public ComposableAction(Object first, Object second, P1.e_2 third, d2.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                LauncherComponents.iconButton((j0.e_2) this.first, (String) this.second, this.callback, (W.o_2) this.third, composer, K.d_2.X(this.changed | 1));
                return P1.z_2.a;
            case 1:
                K.p_2 listComposer = (K.p_2) composerArg;
                n0.c_2.f((java.util.List) this.first, (d2.c_2) this.second, (d2.g_2) this.third, this.callback, listComposer, K.d_2.X(this.changed | 1));
                return P1.z_2.a;
            default:
                n0.c_2.g((SalaOnline) this.first, (String) this.second, (d2.c_2) this.third, this.callback, (K.p_2) composerArg, K.d_2.X(this.changed | 1));
                return P1.z_2.a;
        }
    }
}
