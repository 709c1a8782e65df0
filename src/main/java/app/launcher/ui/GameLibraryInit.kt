/*
 * Refreshes the downloads store first, then reloads the game list on the main thread.
 */
package app.launcher.ui

import downloads.Downloads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameLibraryInit(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        Downloads.refresh()
        withContext(Dispatchers.Main) { viewModel.loadGames() }
    }
}
