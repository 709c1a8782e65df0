package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the system wheel artwork map, stores it in the UI state and saves it in the background. */
internal class WheelLoadTask(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // Failure, null or an empty map returns early, so existing platform logos are never
        // replaced with nothing.
        val wheel = runCatching { HomeViewModel.launcherApi().platformLogo("cronos-system-wheel") }.getOrNull() ?: return
        if (wheel.isEmpty()) return
        viewModel.state.value = viewModel.state.value.copy(wheelArt = wheel)
        withContext(Dispatchers.IO) { WheelArtSaver(viewModel, wheel).invoke() }
    }
}
