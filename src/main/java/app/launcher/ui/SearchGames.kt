package app.launcher.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.Game

// Aguarda a digitacao parar e so aplica o resultado se a busca ainda estiver aberta com o mesmo termo.
internal suspend fun SearchGames(viewModel: HomeViewModel, query: String) {
        delay(150L)
        val results: List<Game> = withContext(Dispatchers.Default) { viewModel.search(query) { isActive } }
        // Results are dropped if the search closed or the term changed during the wait.
        if (viewModel.state.value.selectedSlug == "__busca__") {
            val state = viewModel.state
            if (state.value.searchTerm == query) {
                // Selection resets to the first result, or null when nothing matched.
                state.value = state.value.copy(gameList = results, selectedGame = results.firstOrNull())
                if (results.isNotEmpty()) {
                    viewModel.prefetchCovers(results, -6, 12)
                }
            }
        }
}

// The form the Java screens launch, with the launch's continuation slot (unused) last.
internal class SearchGames(private val viewModel: HomeViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchGames(viewModel, query)
}
