package app.launcher.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Synchronizes the launcher assets, ignoring failures.
 */
public class FetchAssetsTask(
    private val viewModel: LauncherViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any sync failure is dropped here instead of ending the calling scope.
        runCatching {
            LauncherViewModel.assetSync().sync(LauncherViewModel.api(), "https://assets.example")
        }
    }
}
