package app.launcher.ui

import downloads.Downloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.game.GameLibraryFiles

/**
 * Refreshes the local game library files and the installed-id store, then finishes
 * on the main thread.
 */
internal class StartupTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        GameLibraryFiles.removeOrphans()
        // Listed after orphan removal, so removed files never show up among the installed ids.
        @Suppress("UNCHECKED_CAST")
        Downloads.downloaded.value = GameLibraryFiles.listInstalledGameIds() as Set<String>
        // Cleanup runs on Main, only after the ids are stored.
        withContext(Dispatchers.Main, DownloadCleanupAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
