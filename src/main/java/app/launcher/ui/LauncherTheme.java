package app.launcher.ui;

import composition.ComposeUtilsKt;
import composition.CompositionLocal;
import composition.EmptyComposerValue;
import colors.ColorOps;
import colors.ColorScheme;
import schemes.ColorSchemes;
import collections.ListHelper;

public abstract class LauncherTheme {

    /**
     * Reads the palette that launcherTheme last applied (ui.Theme.state), or the default palette.
     */
    public static Paleta palette() {
        return ui.Theme.current();
    }

    /** Montado a partir de duas cores da paleta atual. */
    public static ColorScheme colorScheme() {
        // Rebuilt on every call from the current palette, with softAccent first and accent second.
        Paleta p = palette();
        return ColorSchemes.fromColors(ListHelper.listOf(new ColorOps[]{
                new ColorOps(p.softAccent),
                new ColorOps(p.accent),
        }));
    }

    /**
     * Paleta exposta para os composables; começa com a paleta padrão.
     */
    public static final CompositionLocal paletteLocal = ComposeUtilsKt.compositionLocalOf(LauncherPalettes.defaultPalette, EmptyComposerValue.DEFAULT);
}
