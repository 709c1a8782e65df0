@file:JvmName("IntClamp")
package gamelist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher.ui.PrimaryButton
import app.launcher.ui.UiState
import cards.GameDetailsCard
import online.qualelio.launcher.core.Game
import ui.LauncherColors

/**
 * The landscape game list without an ES-DE theme (LauncherLayoutContent, library layout without a
 * bitmap repository): the games of the open platform on the left, the selected game's details and
 * actions on the right; "Voltar" goes back to the home. Choosing a game calls select(game, index)
 * and onScroll(index), so its details are fetched around it.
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
    onVoltar: () -> Unit,
) {
    val colors = LauncherColors.current()
    val games = state.gameList
    val slug = state.selectedSlug
    val title = slug?.let { state.platformNames[it] ?: state.categories.firstOrNull { c -> c.slug == it }?.nome ?: it } ?: "Jogos"
    // Without a selection the first game is shown, so the panel is never empty while there are games.
    val selected = state.selectedGame ?: games.firstOrNull()
    Row(
        Modifier.fillMaxSize().background(colors.surface).padding(horizontal = 24.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        Column(Modifier.weight(0.45f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = colors.text, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                PrimaryButton("Voltar", onVoltar)
            }
            if (games.isEmpty()) {
                Text(if (state.loading) "Carregando jogos..." else "Nenhum jogo aqui.", color = colors.textMuted, fontSize = 15.sp)
            }
            games.forEachIndexed { index, game ->
                val chosen = selected != null && game.id == selected.id
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(if (chosen) colors.surfaceFocused else colors.surface, RoundedCornerShape(10.dp))
                        .border(if (chosen) 2.dp else 1.dp, if (chosen) colors.accent else colors.border, RoundedCornerShape(10.dp))
                        .clickable {
                            select(game, index)
                            onScroll(index)
                        }
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(game.title, color = colors.text, fontSize = 15.sp, maxLines = 1, modifier = Modifier.weight(1f))
                    if (game.id in state.favorites) {
                        Text("favorito", color = colors.favorite, fontSize = 12.sp)
                    }
                }
            }
        }
        if (selected != null) {
            GameDetailsCard(
                selected,
                state.details[selected.id],
                selected.id in state.favorites,
                Modifier.weight(0.55f),
                { onPlay(selected) },
                { onCancelDownload(selected) },
                { onDelete(selected) },
                { onToggleFavorite(selected) },
            )
        }
    }
}
