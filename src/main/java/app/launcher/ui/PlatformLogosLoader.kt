package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformLogosLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val logos = runCatching { HomeViewModel.launcherApi().fetchPlatformLogos() }.getOrElse { emptyMap() }
        if (logos.isEmpty()) return
        viewModel._logos = logos
        val state = viewModel._uiState
        val current = state.value
        state.value =
            current.copy(
                platforms =
                    state.value.platforms.map { it.copy(logoUrl = logos[it.slug]) },
                platformLogos = logos,
            )
        withContext(Dispatchers.IO) {
            PlatformLogosSaver(viewModel, logos)()
        }
    }
}
