package app.download2

import http.HttpConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File

/**
 * Downloads the file at resolveLink's URL into output, on Dispatchers.IO, through DownloadTask:
 * with more than one connection a large file goes in segments, else one stream that resumes from
 * the partial file and is retried. resolveLink is asked again on each attempt; onFailure gets a URL
 * that failed; onFirstChunk checks the first bytes of a download from zero before they are written
 * (ChunkVerifier). The name and password of the package (filenameHint, passwordHint) are for the
 * extraction that follows; the download itself does not use them.
 */
suspend fun downloadParallel(
    client: OkHttpClient,
    resolveLink: suspend () -> String,
    output: File,
    userAgent: String? = null,
    filenameHint: () -> String? = { null },
    passwordHint: () -> String? = { null },
    connections: Int = 1,
    onFailure: ((String) -> Unit)? = null,
    onFirstChunk: d2.e_2? = null,
    onProgress: (Progress) -> Any?,
): File = withContext(Dispatchers.IO) {
    val http = client as? HttpConfig ?: HttpConfig(client.newBuilder())
    DownloadTask(connections, http, { emptyMap() }, resolveLink, { onProgress(it) }, onFailure, onFirstChunk?.let { { head: ByteArray, n: Int -> it.f(head, n); Unit } }, output, userAgent)
        .invoke(this)
}
