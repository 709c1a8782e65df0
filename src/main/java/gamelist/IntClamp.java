package gamelist;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.carousel.GameLaunchTask;
import app.carousel.LayerDrawLambda;
import app.download.coroutines.SessionStore;
import app.launcher.ui.GameListContent;
import app.launcher.ui.GameListKeyHandler;
import app.launcher.ui.UiState;

import download.DownloadEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import online.qualelio.launcher.core.Game;

/**
 * The landscape game list without an ES-DE theme (LauncherLayoutContent, library layout without a
 * bitmap repository): a BoxWithConstraints whose content is GameListContent, the games of the open
 * platform on the left and the selected game (the first one while none is) with its download and
 * actions on the right. The actions follow the game's state: a running download offers only
 * "Cancelar download"; otherwise play (download and play when not installed), the favourite toggle
 * and, when installed, "Excluir". Choosing a game calls select(game, index) and onScroll(index), so
 * its details are fetched around it. The restart lambda is LayerDrawLambda kind 2.
 */
public final class IntClamp {
    private IntClamp() {
    }

    public static final void LandscapeLibrary(UiState state, kotlin.jvm.functions.Function2 select, d2.c_2 onScroll,
            d2.c_2 onPlay, d2.c_2 onCancelDownload, d2.c_2 onDelete, d2.c_2 onToggleFavorite, d2.a_2 onBack,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        composer.X(-1458100311);
        Object empty = K.l_2.a;
        // The list's scroll, the gamepad cursor and its position live as long as the screen.
        composer.V(-1458098120);
        Object scrollCached = composer.K();
        if (scrollCached == empty) {
            scrollCached = new u.x_2();
            composer.f0(scrollCached);
        }
        Object gamepadCached = composer.K();
        if (gamepadCached == empty) {
            gamepadCached = K.d_2.M(Boolean.FALSE, K.V_2.f);
            composer.f0(gamepadCached);
        }
        Object cursorCached = composer.K();
        if (cursorCached == empty) {
            cursorCached = new K.f0_2(0);
            composer.f0(cursorCached);
        }
        composer.p(false);
        K.b0_2 installedIds = K.d_2.v(SessionStore.activeIds, composer);
        K.b0_2 downloadStates = K.d_2.v(SessionStore.downloadStates, composer);
        List games = state.gameList;
        Game game = state.selectedGame != null ? state.selectedGame : games.isEmpty() ? null : (Game) games.get(0);
        int selectedIndex = 0;
        for (int i = 0; game != null && i < games.size(); i++) {
            if (((Game) games.get(i)).id.equals(game.id)) {
                selectedIndex = i;
            }
        }
        DownloadEntry download = game != null ? (DownloadEntry) ((Map) downloadStates.getValue()).get(game.id) : null;
        boolean downloading = download != null && download.isDownloading();
        List options = new ArrayList();
        if (game != null && downloading) {
            options.add(new P1.Pair("Cancelar download", new GameLaunchTask(onCancelDownload, game, 0)));
        } else if (game != null) {
            boolean installed = ((Set) installedIds.getValue()).contains(game.id);
            options.add(new P1.Pair(installed ? "Jogar" : "Baixar e jogar", new GameLaunchTask(onPlay, game, 0)));
            options.add(new P1.Pair(state.favorites.contains(game.id) ? "Desfavoritar" : "Favoritar",
                    new GameLaunchTask(onToggleFavorite, game, 0)));
            if (installed) {
                options.add(new P1.Pair("Excluir", new GameLaunchTask(onDelete, game, 0)));
            }
        }
        d2.e_2 onSelect = (chosen, index) -> {
            select.invoke(chosen, index);
            onScroll.g(index);
            return P1.z_2.a;
        };
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The controller keys (GameListKeyHandler): the list's moves and letter jumps, A into the actions, Y the favourite.
        W.o_2 keys = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c, new GameListKeyHandler(games, options,
                selectedIndex, game, onToggleFavorite, (K.b0_2) gamepadCached, (K.f0_2) cursorCached, onSelect));
        t.d_2.a(keys, null, false, S.f.b(-1458090412,
                new GameListContent(game, state, context, games, (u.x_2) scrollCached, selectedIndex, onSelect,
                        downloadStates, installedIds, (K.b0_2) gamepadCached, (K.f0_2) cursorCached, downloading,
                        options, onBack), composer), composer, 3072);
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayerDrawLambda(state, select instanceof d2.e_2 ? (d2.e_2) select : select::invoke, onScroll,
                    onPlay, onCancelDownload, onDelete, onToggleFavorite, onBack, changed);
        }
    }
}
