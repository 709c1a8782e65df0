/*
 * Captures the arguments of one LauncherComponents.textLabel call and re-invokes it with a given
 * composer. It passes the stored changed value OR-ed with 1 through K.d_2.X, and the stored
 * defaults unchanged.
 */
package app.launcher.ui;

public final class ComposableCall implements d2.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final Integer value;
    public final int changed;
    public final int defaults;

    public ComposableCall(String text, W.o_2 modifier, Integer value, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg is ignored here as well.
        K.p_2 composer = (K.p_2) composerArg;
        String text = this.text;
        W.o_2 modifier = this.modifier;
        Integer value = this.value;
        int defaults = this.defaults;
        LauncherComponents.textLabel(text, modifier, value, composer, K.d_2.X(this.changed | 1), defaults);
        return P1.z_2.a;
    }
}
