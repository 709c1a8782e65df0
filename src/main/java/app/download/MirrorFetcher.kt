package app.download

import app.download2.MirrorLinkResolver
import app.download2.ResolvedLink
import e2.ResultHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.GameDownloadInfo

internal class MirrorFetcher(
    private val downloader: GameDownloader2,
    private val key: String,
    private val downloadInfo: GameDownloadInfo,
    private val resultHolder: ResultHolder,
) {
    /**
     * The whole resolved link goes into resultHolder, but only its URL is returned.
     */
    suspend operator fun invoke() = resolveDownloadUrl(key).also { resultHolder.value = it }.url

    /**
     * Resolution runs on Dispatchers.IO, and the caller's context is restored when it returns.
     */
    private suspend fun resolveDownloadUrl(key: String): ResolvedLink = withContext(Dispatchers.IO) {
        run {
            MirrorLinkResolver(downloadInfo.userAgent, downloadInfo.resolveRules, downloader.launcher.longPollClient, key)()
        }
    }
}
