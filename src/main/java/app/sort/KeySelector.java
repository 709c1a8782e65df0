package app.sort;

import java.util.Locale;

import online.qualelio.launcher.core.Game;

/** Sort key of a game by its title, lowercased with Locale.ROOT so every device sorts alike. */
public final class KeySelector implements d2.Function1 {
    public final int variant;

    public KeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        if (this.variant == 26) {
            return ((app.launcher.ui.HomeShelf) obj).slug;
        }
        if (this.variant == 27) {
            return "plataformas-" + obj;
        }
        return ((Game) obj).title.toLowerCase(Locale.ROOT);
    }
}
