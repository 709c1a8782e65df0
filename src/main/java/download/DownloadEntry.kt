package download

/** One game of this session's download queue, as the game list shows it. */
data class DownloadEntry(
    @JvmField val id: String,
    @JvmField val titulo: String,
    @JvmField val plataforma: String,
    @JvmField val status: DownloadStatus,
) {
    /** Fraction done for the bar, or null when it cannot be known (the bar then shows 0). */
    fun progress(): Float? =
        when (status) {
            is Downloading -> if (status.totalBytes > 0L) (status.downloadedBytes.toFloat() / status.totalBytes).coerceIn(0f, 1f) else null
            is Installing -> if (status.total > 0L) (status.done.toFloat() / status.total).coerceIn(0f, 1f) else null
            else -> null
        }

    /** Still in the queue or running: the game list then offers only "Cancelar download". */
    fun isDownloading(): Boolean = status is Queued || status is Preparing || status is Downloading || status is Installing
}
