package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.Game

// Aguarda a digitacao parar e so aplica o resultado se a busca ainda estiver aberta com o mesmo termo.
internal suspend fun SearchGames(viewModel: HomeViewModel, query: String) {
        delay(150L)
        val results: List<Game> = withContext(Dispatchers.Default) { viewModel.findGames(query) }
        // Results are dropped if the search closed or the term changed during the wait.
        if (viewModel.state.value.openPlatform == "__busca__") {
            val state = viewModel.state
            if (state.value.searchTerm == query) {
                // Selection resets to the first result, or null when nothing matched.
                state.value = state.value.copy(games = results, selectedGame = results.firstOrNull())
                if (results.isNotEmpty()) {
                    viewModel.preloadGames(results, -6, 12)
                }
            }
        }
}
