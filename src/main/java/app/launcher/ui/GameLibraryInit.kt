package app.launcher.ui

import app.launcher.library.GameLibraryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.game.GameCatalog

class GameLibraryInit(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        GameLibraryStore.update(GameCatalog.defaults())
        withContext(Dispatchers.Main) { viewModel.onGameLibraryReady() }
    }
}
