package app.launcher.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the currently selected game.
 */
public class SelectGameTask(
    private val uiState: UiState,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Page of the selected game, or -1 when it is not in the list
        val index = uiState.gameList.indexOfFirst { it.id == uiState.selectedGame?.id }
        if (index >= 0) {
            // Scroll failures are swallowed so they never reach the caller's scope.
            runCatching { pagerState.scrollToPage(index) }
        }
    }
}
