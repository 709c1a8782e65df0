package ui;

import app.launcher.ui.LauncherPalettes;
import app.launcher.ui.Paleta;

/**
 * The palette that LauncherUiUtils.launcherTheme applies, held in snapshot state so that the
 * composables reading it through current() are recomposed when it changes. Until a theme is
 * applied it is the default palette.
 */
public final class Theme {
    public static final K.i0_2 state = new K.i0_2(LauncherPalettes.defaultPalette);

    private Theme() {
    }

    public static Paleta current() {
        return (Paleta) state.getValue();
    }
}
