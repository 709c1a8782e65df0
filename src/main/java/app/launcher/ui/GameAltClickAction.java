package app.launcher.ui;

import online.qualelio.launcher.core.Game;

/**
 * The two actions of a grid card (GameCard). Mode 0, the click, hands the game and its index to
 * onGameClick. Mode 1, run when the card is highlighted (focus or hover), does the same only in the
 * wide layout, where the details panel follows the highlighted card; the compact layout selects on
 * click alone. compact and downloads are kept as the inputs the card remembers this action by.
 */
public final class GameAltClickAction implements d2.a_2 {
    public final int mode;
    public final d2.e_2 onGameClick;
    public final Game game;
    public final int index;
    public final boolean compact;
    public final K.b0_2 downloads;

    public GameAltClickAction(d2.e_2 onGameClick, Game game, int index) {
        this.mode = 0;
        this.onGameClick = onGameClick;
        this.game = game;
        this.index = index;
        this.compact = false;
        this.downloads = null;
    }

    public GameAltClickAction(d2.e_2 onGameClick, Game game, int index, boolean compact, K.b0_2 downloads) {
        this.mode = 1;
        this.onGameClick = onGameClick;
        this.game = game;
        this.index = index;
        this.compact = compact;
        this.downloads = downloads;
    }

    @Override
    public final Object a() {
        if (this.mode == 0 || !this.compact) {
            this.onGameClick.f(this.game, Integer.valueOf(this.index));
        }
        return P1.z_2.a;
    }
}
