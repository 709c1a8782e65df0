@file:JvmName("GameCards")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher.ui.PrimaryButton
import app.download.coroutines.SessionStore
import app.hook.LauncherUiUtils
import download.DownloadEntry
import download.Failed
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.core.GameDetails
import ui.LauncherColors

/**
 * The details panel of the selected game in the game grid (GameScreen's details content, in the side
 * panel or the compact overlay): the first commit's own header (LauncherUiUtils.gameHeader: title,
 * platform line, description, then by the game's state the running download's progress and
 * "Cancelar download", or play, "Baixar e jogar" when not installed, and the favourite toggle), and
 * a failed download's message, and "Excluir" when the game is installed.
 */
@Composable
fun GameDetailsCard(
    game: Game,
    details: GameDetails?,
    isFavorite: Boolean,
    modifier: Modifier,
    onPlay: () -> Unit,
    onCancelDownload: () -> Unit,
    onDelete: () -> Unit,
    onToggleFavorite: () -> Unit,
) {
    val colors = LauncherColors.current()
    val composer = currentComposer as K.p_2
    // The session's installed ids and downloads by game id, as the grid's cards read them.
    val installed = (K.d_2.v(SessionStore.activeIds, composer).value as Set<*>).contains(game.id)
    val download = (K.d_2.v(SessionStore.downloadStates, composer).value as Map<*, *>)[game.id] as DownloadEntry?
    Column(
        modifier = modifier.background(colors.surface, RoundedCornerShape(14.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LauncherUiUtils.gameHeader(
            game, details, game.platform, installed, download, isFavorite, false, 0f,
            action(onPlay), action(onCancelDownload), action(onToggleFavorite), composer, 0, 0,
        )
        // A failed download's message, as the landscape list prints it (GameListContent).
        (download?.status as? Failed)?.let { Text(it.message, color = colors.highlight, fontSize = 13.sp) }
        if (installed && download?.isDownloading() != true) {
            Spacer(Modifier.height(6.dp))
            PrimaryButton("Excluir", onDelete, color = colors.highlight)
        }
    }
}

private fun action(block: () -> Unit): d2.a_2 = block as? d2.a_2 ?: object : d2.a_2 {
    override fun a(): Any = block()
}
