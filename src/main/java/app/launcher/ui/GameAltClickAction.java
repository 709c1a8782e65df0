package app.launcher.ui;

import online.qualelio.launcher.core.Game;

/**
 * The two actions of a grid card (GameCard). Mode 0, run when the card is highlighted (focus or
 * hover), hands the game and its index to onGameClick, so the wide layout's details panel follows
 * it. Mode 1, the click, does the same and, in the compact layout, also sets showDetails, the flag
 * that draws the details over the grid.
 */
public final class GameAltClickAction implements d2.a_2 {
    public final int mode;
    public final d2.e_2 onGameClick;
    public final Game game;
    public final int index;
    public final boolean compact;
    public final K.b0_2 showDetails;

    public GameAltClickAction(d2.e_2 onGameClick, Game game, int index) {
        this.mode = 0;
        this.onGameClick = onGameClick;
        this.game = game;
        this.index = index;
        this.compact = false;
        this.showDetails = null;
    }

    public GameAltClickAction(d2.e_2 onGameClick, Game game, int index, boolean compact, K.b0_2 showDetails) {
        this.mode = 1;
        this.onGameClick = onGameClick;
        this.game = game;
        this.index = index;
        this.compact = compact;
        this.showDetails = showDetails;
    }

    @Override
    public final Object a() {
        this.onGameClick.f(this.game, Integer.valueOf(this.index));
        if (this.mode == 1 && this.compact) {
            this.showDetails.setValue(Boolean.TRUE);
        }
        return P1.z_2.a;
    }
}
