/*
 * Draws a pair of optional buttons. A primary button labelled primaryLabel that calls onPick
 * appears only while firstDefined is false. A "Remover" button in the palette's weakText colour
 * appears only when onClear is non-null.
 */
package app.launcher.ui;

public final class ConfigRow implements d2.f {
    public final boolean $firstDefined;
    public final String $primaryLabel;
    public final d2.a_2 $onPick;
    public final d2.a_2 $onClear;

    public ConfigRow(boolean firstDefined, String primaryLabel, d2.a_2 onPick, d2.a_2 onClear) {
        this.$firstDefined = firstDefined;
        this.$primaryLabel = primaryLabel;
        this.$onPick = onPick;
        this.$onClear = onClear;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        K.p_2 $composer = (K.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Content is skipped only when the flags masked with 17 equal 16 and $composer.B() is
        // true.
        if (($changed & 17) != 16 || !$composer.B()) {
            // This group wraps only the conditional primary button and is closed right after it,
            // so it stays balanced whether or not the button is drawn.
            $composer.V(638361779);
            if (!this.$firstDefined) {
                ComposeComponents.PrimaryButton(this.$primaryLabel, this.$onPick, null, 0L, null, null, $composer, 0, 60);
            }
            $composer.p(false);
            d2.a_2 it = this.$onClear;
            if (it != null) {
                ComposeComponents.PrimaryButton("Remover", it, null, LauncherTheme.palette().weakText, null, null, $composer, 6, 52);
            }
        } else {
            $composer.P();
        }
        return P1.z_2.a;
    }
}
