@file:JvmName("GameCards")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher.ui.PrimaryButton
import app.launcher.ui.TextButton
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.core.GameDetails
import ui.LauncherColors

/**
 * The details panel of the selected game in the game grid (GameScreen's details content): title,
 * platform line, description, and the actions play, favourite, cancel download and delete.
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
    Column(
        modifier = modifier.background(colors.surface, RoundedCornerShape(14.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(game.title, color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        // Platform, year, genre and players, each only when known.
        val info = listOfNotNull(game.platform, game.releaseYear?.toString(), game.genre, game.players?.let { "$it jogadores" })
        if (info.isNotEmpty()) {
            Text(info.joinToString(" - "), color = colors.textMuted, fontSize = 13.sp)
        }
        val description = details?.description
        if (!description.isNullOrBlank()) {
            Text(description, color = colors.text, fontSize = 14.sp, lineHeight = 20.sp, maxLines = 8)
        }
        Spacer(Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextButton("Jogar", onPlay)
            PrimaryButton(if (isFavorite) "Remover dos favoritos" else "Favoritar", onToggleFavorite)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            PrimaryButton("Cancelar download", onCancelDownload, color = colors.textMuted)
            PrimaryButton("Excluir", onDelete, color = colors.highlight)
        }
    }
}
