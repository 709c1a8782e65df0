/*
 * Renders one game card as a lazy-list item. On each call it reads this game's entry from the
 * UiState details map and its platform from the platformNames map. It also reads the favorite
 * flag, the install entry and membership in the UiState's own favorites collection. It then builds
 * three click actions and hands everything to LauncherUiUtils.gameHeader. Each action is a
 * GameLaunchTask that wraps one callback with the game. The action is kept in the composer's
 * remembered slot and rebuilt only when that callback or the game changes, or when the slot is
 * still empty.
 */
package app.launcher.ui;

import java.util.Map;
import java.util.Set;

import app.carousel.GameLaunchTask;
import download.DownloadEntry;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import app.hook.LauncherUiUtils;

public final class GameCardItem implements d2.f {
    public final d2.c_2 onPlay;
    /**
     * Holds a Set of game ids, read through getValue on every pass; contains(gameId) gives
     * isFavorite.
     */
    public final K.b0_2 favorites;
    public final UiState state;
    /**
     * Holds a Map from game id to DownloadEntry; an id with no entry gives a null installState,
     * which is passed on as is.
     */
    public final K.b0_2 installed;
    public final d2.c_2 onDetails;
    public final Game game;
    public final d2.c_2 onFavorite;
    /**
     * Passed straight to gameHeader, separately from the isSelected value computed from UiState.
     */
    public final boolean selected;
    public final float padding;

    public GameCardItem(Game game, UiState state, boolean selected, float padding, d2.c_2 onPlay, d2.c_2 onDetails, d2.c_2 onFavorite, K.b0_2 favorites, K.b0_2 installed) {
        this.game = game;
        this.state = state;
        this.selected = selected;
        this.padding = padding;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onFavorite = onFavorite;
        this.favorites = favorites;
        this.installed = installed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.d_2 item = (u.d_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // nothing changed and the composer may skip: skip this group
        if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
            return P1.z_2.a;
        }
        UiState uiState = this.state;
        Map details = uiState.details;
        String gameId = this.game.id;
        // Null when the details map has no entry for this id; that null reaches gameHeader
        // unchanged.
        GameDetails gameDetails = (GameDetails) details.get(gameId);
        String platformLogo = (String) uiState.platformNames.get(this.game.platform);
        boolean isFavorite = ((Set) this.favorites.getValue()).contains(gameId);
        DownloadEntry installState = (DownloadEntry) ((Map) this.installed.getValue()).get(gameId);
        // Taken from the UiState favorites collection, not from the favorites holder read above,
        // so the two flags can differ.
        boolean isSelected = uiState.favorites.contains(gameId);
        $composer.V(-1947815824);
        d2.c_2 onPlay = this.onPlay;
        // The non-short-circuit | makes both f checks run on every pass, whatever the first one
        // returns.
        boolean invalidPlay = $composer.f(onPlay) | $composer.f(this.game);
        Object play = $composer.K();
        K.V_2 emptyComposerValue = K.l_2.a;
        // A new task is built when an input changed or the slot still holds the empty marker;
        // otherwise the stored task is reused, so the card keeps the same action object across
        // recompositions.
        if (invalidPlay || play == emptyComposerValue) {
            Game game = this.game;
            // The last argument tells the three tasks apart: 1 here, 2 for details, 3 for
            // favorite.
            play = new GameLaunchTask(onPlay, game, 1);
            $composer.f0(play);
        }
        d2.a_2 onGamePlay = (d2.a_2) play;
        // Closes the group opened by V just above; each of the three groups is closed before the
        // next one opens.
        $composer.p(false);
        $composer.V(-1947814029);
        d2.c_2 onDetails = this.onDetails;
        boolean invalidDetails = $composer.f(onDetails) | $composer.f(this.game);
        Object details2 = $composer.K();
        if (invalidDetails || details2 == emptyComposerValue) {
            Game game = this.game;
            details2 = new GameLaunchTask(onDetails, game, 2);
            $composer.f0(details2);
        }
        d2.a_2 onDetailsAction = (d2.a_2) details2;
        $composer.p(false);
        $composer.V(-1947812108);
        d2.c_2 onFavorite = this.onFavorite;
        boolean invalidFavorite = $composer.f(onFavorite) | $composer.f(this.game);
        Object favoriteAction = $composer.K();
        if (invalidFavorite || favoriteAction == emptyComposerValue) {
            Game game = this.game;
            favoriteAction = new GameLaunchTask(onFavorite, game, 3);
            $composer.f0(favoriteAction);
        }
        d2.a_2 onFavoriteAction = (d2.a_2) favoriteAction;
        $composer.p(false);
        LauncherUiUtils.gameHeader(this.game, gameDetails, platformLogo, isFavorite, installState, isSelected, this.selected, this.padding, onGamePlay, onDetailsAction, onFavoriteAction, $composer, 32768, 0);
        return P1.z_2.a;
    }
}
