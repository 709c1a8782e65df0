package app.launcher.ui

import downloads.Downloads
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the ids of the games found on the device, so the screens show them as installed.
 */
internal class PublishGamesTask(
    private val viewModel: HomeViewModel,
    private val files: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Downloads.downloaded.value = files.toSet()
        viewModel.refreshShelves()
    }
}
