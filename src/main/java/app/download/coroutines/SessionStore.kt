package app.download.coroutines

import app.download.DownloadProgress
import app.download.Element
import app.download.ExtractProgress
import app.download.ProgressStep
import download.Cancelled
import download.Done
import download.DownloadEntry
import download.DownloadStatus
import download.Downloading
import download.Failed
import download.Installing
import download.Preparing
import downloads.Downloads
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The downloads of this process, for the screens: the entries by game id (DownloadService writes
 * them) and the installed ids, which are Downloads.downloaded itself.
 */
object SessionStore {
    /** Ids of the games queued or running in this session. */
    @JvmField
    val queuedIds = MutableStateFlow<Set<String>>(emptySet())

    /** Entry (title, platform, status) of each queued, running or failed game. */
    @JvmField
    val progressById = MutableStateFlow<Map<String, DownloadEntry>>(emptyMap())

    /** Installed game ids: the same flow as Downloads.downloaded. */
    @JvmField
    val installedIds: MutableStateFlow<Set<String>> = Downloads.downloaded

    // Names the game list screens read the same two flows under.
    @JvmField
    val activeIds: MutableStateFlow<Set<String>> = installedIds

    @JvmField
    val downloadStates: MutableStateFlow<Map<String, DownloadEntry>> = progressById

    @JvmStatic
    fun add(entry: DownloadEntry) {
        progressById.update { it + (entry.id to entry) }
        queuedIds.update { it + entry.id }
    }

    /**
     * Done adds the game to the installed ids; Done, Cancelled and Failed take it out of the
     * queue (a failed entry stays, for its message). A game with no entry is left alone.
     */
    @JvmStatic
    fun update(id: String, status: DownloadStatus) {
        progressById.update { map ->
            val entry = map[id] ?: return@update map
            map + (id to entry.copy(status = status))
        }
        if (status === Done) {
            installedIds.update { it + id }
        }
        if (status === Done || status === Cancelled || status is Failed) {
            queuedIds.update { it - id }
            if (status === Cancelled) progressById.update { it - id }
        }
    }

    /** One report of the install: a step, the download's bytes or the extraction's. */
    @JvmStatic
    fun setProgress(id: String, element: Element) {
        val status = when (element) {
            is DownloadProgress -> Downloading(element.received, element.total, element.bytesPerSecond)
            is ExtractProgress -> Installing(element.done, element.total)
            ProgressStep.PREPARING -> Preparing
            else -> return
        }
        update(id, status)
    }

    @JvmStatic
    fun remove(id: String) {
        progressById.update { it - id }
        queuedIds.update { it - id }
    }
}
