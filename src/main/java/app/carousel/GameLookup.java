/*
 * Function object over store whose behaviour depends on mode. Mode 0 returns the details entry
 * stored under the game's id. Any other mode returns a Boolean that is true when favorites
 * contains that id.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.ui.UiState;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class GameLookup implements d2.c_2 {
    public final int mode;
    public final UiState store;

    public GameLookup(UiState store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                Game g = (Game) obj;
                // A null game throws NullPointerException before the lookup.
                Intrinsics.checkNotNullParameter(g, "g");
                return (GameDetails) this.store.details.get(g.id);
            default:
                Game g2 = (Game) obj;
                Intrinsics.checkNotNullParameter(g2, "g");
                return Boolean.valueOf(this.store.favorites.contains(g2.id));
        }
    }
}
