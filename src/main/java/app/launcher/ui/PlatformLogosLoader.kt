/*
 * Fetches platform logos, treating a failed fetch like an empty result, which leaves the state
 * unchanged. Otherwise each category is rebuilt with the logo for its slug, or null when absent,
 * and the map is saved on the IO dispatcher.
 */
package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformLogosLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val logos = runCatching { HomeViewModel.launcherApi().platformLogos() }.getOrElse { emptyMap() }
        if (logos.isEmpty()) return
        viewModel.platformNames = logos
        val state = viewModel._uiState
        val current = state.value
        state.value =
            current.copy(
                categories =
                    state.value.categories.map { ItemPlataforma(it.slug, it.quantidade, it.nome, it.favoritos, logos[it.slug]) },
                platformNames = logos,
            )
        withContext(Dispatchers.IO) {
            PlatformLogosSaver(viewModel, logos)()
        }
    }
}
