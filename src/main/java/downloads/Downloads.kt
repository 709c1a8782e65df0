package downloads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import online.qualelio.launcher.game.GameLibraryFiles

/**
 * Ids of the games installed on the device (those with a .qualelio.json manifest under a ROM
 * folder), for the whole process. The download service and the game remover change it too.
 */
object Downloads {
    @JvmField
    val downloaded = MutableStateFlow<Set<String>>(emptySet())

    // Only reads the manifests again: folders without one may be downloads in progress, so nothing
    // is deleted here.
    @JvmStatic
    suspend fun refresh() {
        @Suppress("UNCHECKED_CAST")
        downloaded.value = withContext(Dispatchers.IO) { GameLibraryFiles.listInstalledGameIds() as Set<String> }
    }
}
