/*
 * No-argument action that passes the game to onGame and then calls LibraryScreenKt.setChecked with
 * false on the stored state. Both variants run the same two steps in the same order.
 */
package app.carousel;

import online.qualelio.launcher.core.Game;

public final class ThemeSwitchTask implements d2.a_2 {
    public final int variant;
    public final d2.c_2 onGame;
    public final Game game;
    public final K.b0_2 flagState;

    public ThemeSwitchTask(d2.c_2 onGame, Game game, K.b0_2 flagState, int variant) {
        this.variant = variant;
        this.onGame = onGame;
        this.game = game;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The callback runs before the flag is cleared.
                this.onGame.g(this.game);
                LibraryScreenKt.setChecked(this.flagState, false);
                return P1.z_2.a;
            default:
                this.onGame.g(this.game);
                LibraryScreenKt.setChecked(this.flagState, false);
                return P1.z_2.a;
        }

    }
}
