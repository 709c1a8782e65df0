/*
 * Resolves a mirror key into a link on the IO dispatcher. It stores the whole ResolvedLink in the
 * shared Ref for the caller and returns only its URL.
 */
package app.download

import app.download2.MirrorLinkResolver
import app.download2.ResolvedLink
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.GameDownloadInfo

internal class MirrorFetcher(
    private val downloader: GameDownloader2,
    private val key: String,
    private val downloadInfo: GameDownloadInfo,
    private val resultHolder: Ref.ObjectRef<ResolvedLink>,
) : suspend () -> String {
    override suspend fun invoke(): String = resolveDownloadUrl(key).also { resultHolder.element = it }.url

    private suspend fun resolveDownloadUrl(key: String): ResolvedLink = withContext(Dispatchers.IO) {
        run {
            (MirrorLinkResolver(downloadInfo.userAgent, downloadInfo.resolveRules, G2.OkHttpClient(downloader.launcher.longPollClient.newBuilder()), key, null) as suspend CoroutineScope.() -> ResolvedLink).invoke(this)
        }
    }
}
