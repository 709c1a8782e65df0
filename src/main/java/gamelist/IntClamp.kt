@file:JvmName("IntClamp")
package gamelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.download.coroutines.SessionStore
import app.launcher.ui.GameListContent
import app.launcher.ui.GameListKeyHandler
import app.launcher.ui.UiState
import download.DownloadEntry
import online.qualelio.launcher.core.Game

/**
 * The landscape game list without an ES-DE theme (LauncherLayoutContent, library layout without a
 * bitmap repository): GameListContent over the open platform's games with the selected game's
 * actions (play, or download and play; favourite; delete when on the device; only cancel while it
 * downloads), GameListKeyHandler on the keys. Choosing a game calls select(game, index) and
 * onScroll(index), so its details are fetched around it.
 */
@Composable
fun LandscapeLibrary(
    state: UiState,
    select: (Game, Int) -> Unit,
    onScroll: (Int) -> Unit,
    onPlay: (Game) -> Unit,
    onCancelDownload: (Game) -> Unit,
    onDelete: (Game) -> Unit,
    onToggleFavorite: (Game) -> Unit,
    onBack: () -> Unit,
) {
    val composer = currentComposer as K.p_2
    val games = state.gameList
    // Without a selection the first game is shown, so the panel is never empty while there are games.
    val game = state.selectedGame ?: games.firstOrNull()
    val index = games.indexOfFirst { it.id == game?.id }.coerceAtLeast(0)
    val downloads = K.d_2.v(SessionStore.downloadStates, composer)
    val installedIds = K.d_2.v(SessionStore.activeIds, composer)
    val onActions = remember { K.b0_2(false) }
    val action = remember { K.f0_2(0) }
    val listState = remember { u.x_2() }
    val downloading = game != null && ((downloads.value as Map<*, *>)[game.id] as? DownloadEntry)?.isDownloading() == true
    val installed = game != null && game.id in (installedIds.value as Set<*>)
    val actions = when {
        game == null -> emptyList()
        downloading -> listOf(P1.i_2("Cancelar download", d2.a_2 { onCancelDownload(game) }))
        else -> listOfNotNull(
            P1.i_2(if (installed) "Jogar" else "Baixar e jogar", d2.a_2 { onPlay(game) }),
            P1.i_2(if (game.id in state.favorites) "Desfavoritar" else "Favoritar", d2.a_2 { onToggleFavorite(game) }),
            if (installed) P1.i_2("Excluir", d2.a_2 { onDelete(game) }) else null,
        )
    }
    if (action.g() >= actions.size) action.h(0)
    val onSelect = d2.e_2 { chosen, at ->
        select(chosen as Game, at as Int)
        onScroll(at)
    }
    val keys = GameListKeyHandler(games, actions, index, game, d2.c_2 { onToggleFavorite(it as Game) }, onActions, action, onSelect)
    val content = GameListContent(
        game, state, LocalContext.current, games, listState, index, onSelect, downloads, installedIds, onActions, action,
        downloading, actions, d2.a_2 { onBack() },
    )
    t.d_2.a(
        androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c, keys), null, false,
        S.f.b(1431257842, content, composer), composer, 3078,
    )
}
