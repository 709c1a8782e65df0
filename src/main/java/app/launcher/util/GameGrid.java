package app.launcher.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The game grid screen. It sits apart from LauncherUtils, which the build already compiles,
 * because it needs the screen state and GameScreen of the app web.
 */
public final class GameGrid {
    private GameGrid() {
    }

    /**
     * The game grid screen of a platform (or of the search, "__busca__", which adds the search
     * field): a BoxWithConstraints whose content is GameScreen. select is selecionar(jogo,
     * indice), onGridScroll aoRolarGrade(primeiro, ultimo), onSearch, onSelect, onPlay and
     * onOpenDetails go to the details panel, onTermChange is definirTermo and onBack closes the
     * screen. The restart lambda is ScreenContentLambda kind 1.
     */
    public static final void GameListScreen(app.launcher.ui.UiState state, kotlin.jvm.functions.Function2 select,
            kotlin.jvm.functions.Function2 onGridScroll, d2.c_2 onSearch, d2.c_2 onSelect, d2.c_2 onPlay,
            d2.c_2 onOpenDetails, d2.c_2 onTermChange, d2.a_2 onBack, androidx.compose.runtime.Composer composerArg,
            int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(onGridScroll, "onGridScroll");
        Intrinsics.checkNotNullParameter(onTermChange, "onTermChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1582046071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(select) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGridScroll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPlay) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenDetails) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTermChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        // Skipped only when none of the nine parameters changed (same pattern as homeScreen).
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            Object empty = K.l_2.a;
            // The grid position lives as long as the screen.
            composer.V(-1582040312);
            Object listCached = composer.K();
            if (listCached == empty) {
                listCached = new v.w_2();
                composer.f0(listCached);
            }
            v.w_2 listState = (v.w_2) listCached;
            composer.p(false);
            // The cards read the favourite ids (a Set) and the download entries by game id (a Map)
            // from these two states; the downloads are collected from the session's flow.
            K.b0_2 favoriteIds = K.d_2.P(state.favorites, composer);
            K.b0_2 downloadStates = K.d_2.v(app.download.coroutines.SessionStore.downloadStates, composer);
            // Reading the index here recomposes on scroll; the effect restarts only when it moved.
            int firstVisible = listState.firstVisibleItemIndex.g();
            K.d_2.e(composer, new app.launcher.ui.GridScrollEffect(onGridScroll, firstVisible, null), Integer.valueOf(firstVisible));
            boolean showSearchBar = "__busca__".equals(state.selectedSlug);
            d2.e_2 onLoadDetails = select instanceof d2.e_2 ? (d2.e_2) select : select::invoke;
            t.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ui.Theme.current().background, d0.P_2.a),
                    null, false, S.f.b(-1582030117, new app.launcher.ui.GameScreen(state, onSearch, onSelect, onPlay, onOpenDetails,
                    showSearchBar, onTermChange, listState, favoriteIds, downloadStates, onLoadDetails, onBack), composer),
                    composer, 3072);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            app.core.ComposeAction2 selectAction = select instanceof app.core.ComposeAction2 ? (app.core.ComposeAction2) select : select::invoke;
            app.core.ComposeAction2 scrollAction = onGridScroll instanceof app.core.ComposeAction2
                    ? (app.core.ComposeAction2) onGridScroll : onGridScroll::invoke;
            scope.d = new app.launcher.ui.ScreenContentLambda(state, selectAction, scrollAction, onSearch, onSelect, onPlay,
                    onOpenDetails, onTermChange, onBack, changed);
        }
    }
}
