package download

/**
 * Where one game of the download queue stands. The screens test the kinds by class (Queued,
 * Preparing, Downloading, Installing, Failed); the service names them through DownloadStatus.
 */
sealed class DownloadStatus {
    companion object {
        @JvmField val Queued: DownloadStatus = download.Queued

        // Set when the service takes the game; the first progress report replaces it.
        @JvmField val Downloading: DownloadStatus = download.Preparing

        @JvmField val Done: DownloadStatus = download.Done

        @JvmField val Cancelled: DownloadStatus = download.Cancelled

        @JvmStatic fun Failed(message: String): DownloadStatus = download.Failed(message)
    }
}

/** Waiting for the download in front of it. */
object Queued : DownloadStatus()

/** Game and temp folders being prepared, before the first byte. */
object Preparing : DownloadStatus()

/** Bytes coming in; totalBytes is -1 when the server sent no length. */
data class Downloading(
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val bytesPerSecond: Long,
) : DownloadStatus()

/** The package being extracted into the game folder. */
data class Installing(
    @JvmField val done: Long,
    @JvmField val total: Long,
) : DownloadStatus()

object Done : DownloadStatus()

object Cancelled : DownloadStatus()

data class Failed(@JvmField val message: String) : DownloadStatus()
