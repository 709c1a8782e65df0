@file:JvmName("HomeLandscape")
package app.ui.online

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher.ui.PrimaryButton
import app.launcher.ui.TextButton
import app.launcher.ui.UiState
import ui.LauncherColors

/**
 * The landscape home without an ES-DE theme (LauncherLayoutContent, home layout without a bitmap
 * repository): the platforms and categories of the catalog, each opening its game list, with the
 * storage-permission request, the catalog notice with a retry, and the settings button.
 * onFocus records the chosen slug (the view model's pendingSlug) before the platform opens.
 */
@Composable
fun LandscapeHome(
    state: UiState,
    pendingSlug: String?,
    onFocus: (String) -> Unit,
    openPlatform: (String) -> Unit,
    openSettings: () -> Unit,
    requestPermission: () -> Unit,
    loadCatalog: () -> Unit,
) {
    val colors = LauncherColors.current()
    Column(
        Modifier.fillMaxSize().background(colors.surface).padding(horizontal = 28.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.brand?.nome ?: "Jogos", color = colors.text, fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            PrimaryButton("Ajustes", openSettings)
        }
        if (state.needsStoragePermission) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Permita o acesso aos arquivos para baixar e abrir os jogos.", color = colors.text, fontSize = 14.sp, modifier = Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                TextButton("Permitir", requestPermission)
            }
        }
        val notice = state.catalogNotice
        if (notice != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(notice, color = colors.highlight, fontSize = 14.sp, modifier = Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                TextButton("Tentar de novo", loadCatalog)
            }
        }
        if (state.categories.isEmpty()) {
            Text(if (state.loading) "Carregando catalogo..." else "Nenhuma plataforma no catalogo.", color = colors.textMuted, fontSize = 15.sp)
        }
        for (category in state.categories) {
            val chosen = category.slug == pendingSlug
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (chosen) colors.surfaceFocused else colors.surface, RoundedCornerShape(12.dp))
                    .border(if (chosen) 2.dp else 1.dp, if (chosen) colors.accent else colors.border, RoundedCornerShape(12.dp))
                    .clickable {
                        onFocus(category.slug)
                        openPlatform(category.slug)
                    }
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(category.nome, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
                Text(if (category.quantidade == 1) "1 jogo" else "${category.quantidade} jogos", color = colors.textMuted, fontSize = 13.sp)
            }
        }
    }
}
