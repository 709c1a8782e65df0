/*
 * Coroutine body that loads the registry config from the API and a fixed assets URL, discarding
 * any exception thrown.
 */
package app.launcher.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Synchronizes the launcher assets, ignoring failures.
 */
public class FetchAssetsTask(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            HomeViewModel.registry().loadConfig(HomeViewModel.api(), "https://assets.example")
        }
    }
}
