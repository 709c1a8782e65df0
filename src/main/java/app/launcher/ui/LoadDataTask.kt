package app.launcher.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the view model data, ignoring failures.
 */
public class LoadDataTask(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure from loadData is discarded here.
        runCatching { viewModel.start() }
    }
}
