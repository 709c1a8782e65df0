/*
 * Renders one item of a games list by position: j fetches the Game at index, gathers its details,
 * platform logo, selection, favorite and download flags from the shared UiState and the holder
 * fields, and hands them with two cached action objects to GameCardKt.GameCard. The changed
 * argument is folded into a dirty mask that decides whether the body is skipped and whether the
 * cached actions are rebuilt.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cards.GameCardKt;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import download.DownloadEntry;

public final class GameCard extends e2.l_2 implements d2.g_2 {
    /**
     * Read by index, so each index passed to j must be within its size.
     */
    public final List games;
    public final UiState state;
    public final d2.e_2 onGameClick;
    public final boolean compact;
    /**
     * Read through getValue() as a Set of ids; statuses yields a Map from id to DownloadEntry,
     * while downloads is only forwarded to SetFlagAction.
     */
    public final K.b0_2 favorites;
    public final K.b0_2 statuses;
    public final K.b0_2 downloads;

    public GameCard(List list, UiState uiState, d2.e_2 onGameClick, boolean compact, K.b0_2 gameFavorites, K.b0_2 statusMap, K.b0_2 downloadCountMap) {
        super(4);
        this.games = list;
        this.state = uiState;
        this.onGameClick = onGameClick;
        this.compact = compact;
        this.favorites = gameFavorites;
        this.statuses = statusMap;
        this.downloads = downloadCountMap;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.j_2 itemScope = (v.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 are filled from composer.f on the scope and bits 0x30 from composer.d on the
        // index, only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs exactly 146 here plus composer.B(); for example changed 128 with both
        // checks false gives 128 | 2 | 16 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Game game = (Game) this.games.get(index);
            composer.V(1953181520);
            UiState uiState = this.state;
            GameDetails gameDetails = (GameDetails) uiState.details.get(game.id);
            String platform = game.platform;
            String platformLogo = (String) uiState.platformNames.get(platform);
            Game selectedGame = uiState.selectedGame;
            String selectedId = selectedGame != null ? selectedGame.id : null;
            String gameId = game.id;
            boolean isSelected = Intrinsics.areEqual(selectedId, gameId);
            boolean inStateFavorites = uiState.favorites.contains(gameId);
            boolean inFavorites = ((Set) this.favorites.getValue()).contains(gameId);
            DownloadEntry status = (DownloadEntry) ((Map) this.statuses.getValue()).get(gameId);
            boolean statusActive = status != null && status.isDownloading();
            // Click handlers are remembered and only recreated when their inputs change.
            composer.V(-352619503);
            d2.e_2 onGameClick = this.onGameClick;
            boolean inputsChanged = composer.f(onGameClick) | composer.f(game);
            // Index bits 32 force a rebuild on their own; bits 0x40 XOR 0x30 give 0x70, above 32,
            // so composer.d(index) decides; bits 16 give 32 and leave the choice to the other
            // inputs.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean invalid = (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | inputsChanged;
            Object clickValue = composer.K();
            K.V_2 empty = K.l_2.a;
            if (invalid || clickValue == empty) {
                clickValue = new GameAltClickAction(onGameClick, game, index);
                composer.f0(clickValue);
            }
            d2.a_2 clickAction = (d2.a_2) clickValue;
            composer.p(false);
            composer.V(-352605699);
            // Same inputs as the first action plus compact, so a change of compact rebuilds only
            // this action.
            boolean altInvalid = composer.f(onGameClick) | composer.f(game) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | composer.g(this.compact);
            Object altClickValue = composer.K();
            if (altInvalid || altClickValue == empty) {
                composer.f0(altClickValue = new SetFlagAction(this.onGameClick::f, game, index, this.compact, this.downloads));
            }
            d2.a_2 altClickAction = (d2.a_2) altClickValue;
            composer.p(false);
            GameCardKt.GameCard(game, gameDetails, platformLogo, isSelected, inStateFavorites, inFavorites, statusActive, clickAction, altClickAction, composer, 0);
            composer.p(false);
        }
        return P1.z_2.a;
    }
}
