package cards;

import app.hook.LauncherUiUtils;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

/**
 * The game card composable under the facade name the shelf and the grid call. Both forms draw
 * LauncherUiUtils.gameCard: the shelf passes its card width, the grid uses GRID_CARD_WIDTH.
 */
public final class GameCardKt {
    /** Width of a grid card in dp; gameCard makes it 200 dp high (width / 0.72). */
    public static final float GRID_CARD_WIDTH = 144.0f;

    private GameCardKt() {
    }

    /** The shelf card: the arguments go to gameCard in the same order. */
    public static final void GameCard(Game game, GameDetails gameDetails, String platformLogo, float cardWidthDp,
            boolean allowed1, boolean allowed2, boolean isFavorite, boolean canDownload, d2.a_2 onHighlight,
            d2.a_2 onOpen, K.p_2 composer, int changed) {
        LauncherUiUtils.gameCard(game, gameDetails, platformLogo, cardWidthDp, allowed1, allowed2, isFavorite,
                canDownload, onHighlight, onOpen, composer, changed);
    }

    /**
     * The grid card: a running status shows the "baixando" badge slot, either favourite source marks
     * the star, the selected card gets the highlighted border; onHighlight runs when the card gains
     * focus or hover and onOpen on a click, in the shelf card's order.
     */
    public static final void GameCard(Game game, GameDetails gameDetails, String platformLogo, boolean isSelected,
            boolean inStateFavorites, boolean inFavorites, boolean statusActive, d2.a_2 onHighlight,
            d2.a_2 onOpen, K.p_2 composer, int changed) {
        LauncherUiUtils.gameCard(game, gameDetails, platformLogo, GRID_CARD_WIDTH, false, statusActive,
                inStateFavorites || inFavorites, isSelected, onHighlight, onOpen, composer, 0);
    }
}
