/*
 * No-argument action holding a callback and a game; calling a() hands the game to the callback and
 * returns P1.z_2.a.
 */
package app.carousel;

import online.qualelio.launcher.core.Game;

public final class GameLaunchTask implements d2.a_2 {

    public final int variant;
    public final d2.c_2 onGame;
    public final Game game;

    public GameLaunchTask(d2.c_2 onGame, Game game, int variant) {
        this.variant = variant;

        this.onGame = onGame;
        this.game = game;
    }

    @Override
    public final Object a() {
        // Every variant forwards the game to the callback.
        switch (this.variant) {

            default:
                this.onGame.g(this.game);
                return P1.z_2.a;
        }

    }
}
