/*
 * Downloads into a sibling part file, then moves that file onto targetFile and returns it. When
 * maxAttempts exceeds one and the part file is not a non-empty leftover without segment state, a
 * SegmentedDownloader runs on the IO dispatcher first. If that run fails, its part file is deleted
 * and a single-stream loop takes over. The loop resumes from the part file's length, asks fetcher
 * for a URL on every attempt and retries IOExceptions with growing delays. The coroutine context
 * is stored in context before any work starts.
 */
package app.download2

import http.HttpConfig
import online.qualelio.launcher.net.ParallelDownloader
import strings.HashHelper
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class DownloadTask(
    private val maxAttempts: Int,
    private val client: HttpConfig,
    private val headersSupplier: () -> Map<String, String>,
    private val fetcher: suspend () -> String,
    private val progressListener: (Progress) -> Unit,
    private val errorListener: ((String) -> Unit)?,
    private val callback: ((ByteArray, Int) -> Unit)?,
    private val targetFile: File,
    private val gameId: String?
) : suspend (CoroutineScope) -> File {
    // the coroutine context of the running invoke; DownloadUtils.download checks it for cancellation
    @JvmField
    var context: CoroutineContext? = null

    override suspend fun invoke(scope: CoroutineScope): File {
        context = scope.coroutineContext
        val runner = targetFile
        val parent = runner.parentFile
        if (parent != null) {
            parent.mkdirs()
        }
        val partFile = File(runner.parentFile, HashHelper.appendSuffix(runner.name, ".part"))
        // A non-empty part file without segment state is resumed by the single download below
        val canMultiThread = partFile.exists() && partFile.length() > 0L && !ParallelDownloader.stateFile(partFile).exists()
        if (maxAttempts <= 1) {
            // The segment state and its part file are deleted together, so the single-stream
            // resume offset below starts at zero rather than at the length of a segmented part
            // file.
            if (ParallelDownloader.stateFile(partFile).exists()) {
                ParallelDownloader.stateFile(partFile).delete()
                partFile.delete()
            }
        }
        if (maxAttempts > 1 && !canMultiThread) {
            if (withContext(Dispatchers.IO) { SegmentedDownloader(
                    maxAttempts, client, headersSupplier, fetcher,
                    callback, { }, partFile, gameId, progressListener).run() }) {
                DownloadUtils.moveFile(partFile, runner)
                return runner
            }
            // After a failed segmented run no part file is left, so the loop starts from byte
            // zero.
            partFile.delete()
        }
        var retryCount = 0
        while (true) {
            scope.coroutineContext.ensureActive()
            // A 4096-byte part file makes the next request resume at byte 4096.
            val savedLength = if (partFile.exists()) partFile.length() else 0L
            var url: String? = null
            try {
                url = fetcher()
                DownloadUtils.download(client, url, partFile, savedLength, gameId, headersSupplier(), callback, progressListener, this)
                break
            } catch (e: DownloadException) {
                throw e
            } catch (e: IOException) {
                scope.coroutineContext.ensureActive()
                url?.let { errorListener?.invoke(it) }
                retryCount++
                // Give up after five failed attempts, waiting a little longer before each retry
                if (retryCount >= 5) {
                    throw e
                }
                // The waits are 1.5, 3, 4.5 and 6 seconds before attempts two to five.
                delay(retryCount * 1500L)
            }
        }
        DownloadUtils.moveFile(partFile, runner)
        return runner
    }
}
