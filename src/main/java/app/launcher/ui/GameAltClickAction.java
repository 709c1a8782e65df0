package app.launcher.ui;

import online.qualelio.launcher.core.Game;

/**
 * The highlight action of a grid card (GameCard): hands the game and its index to onGameClick, so
 * the details panel of the wide layout follows the highlighted card. The click is SetFlagAction,
 * which also opens the details overlay of the compact layout.
 */
public final class GameAltClickAction implements d2.a_2 {
    public final d2.e_2 onGameClick;
    public final Game game;
    public final int index;

    public GameAltClickAction(d2.e_2 onGameClick, Game game, int index) {
        this.onGameClick = onGameClick;
        this.game = game;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onGameClick.f(this.game, Integer.valueOf(this.index));
        return P1.z_2.a;
    }
}
