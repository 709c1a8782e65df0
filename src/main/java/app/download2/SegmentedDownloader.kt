/*
 * Downloads one large file over HTTP in fixed-size byte ranges with several coroutine workers at
 * once, and resumes from a saved state file. run probes the size with a one-byte range, then loads
 * the state or creates a new one and presizes the file. Workers then pull segment indices from a
 * shared deque and write each range at its file offset. State and speed updates go through one
 * Mutex, while workers add to the running byte total, an AtomicLong, directly. After all workers
 * end, the state is saved again, missing segments raise an IOException, and a complete download
 * deletes the state file.
 */
package app.download2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import online.qualelio.launcher.net.DownloadParalelo
import online.qualelio.launcher.net.ParallelDownloader
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min

/**
 * body is called again for every segment request, so each request reads the URL afresh; onChunk
 * receives the worker's reused buffer, and only its first count bytes are valid.
 */
internal class SegmentedDownloader(
    private val downloadId: Int,
    private val client: OkHttpClient,
    private val headersProvider: () -> Map<String, String>,
    private val body: suspend () -> String,
    private val onChunk: ((ByteArray, Int) -> Unit)?,
    private val onDone: (Int) -> Unit,
    private val destination: File,
    private val userAgent: String?,
    private val onProgress: (Progress) -> Unit
) {
    /**
     * Returns false when the probe fails or the size is not accepted, returns true when every
     * segment is on disk, and throws IOException when segments are still missing after all workers
     * stop.
     */
    suspend fun run(): Boolean {
        // One HTTP/1.1-only client per base client, so every segment gets its own connection
        val http = synchronized(ParallelDownloader) {
            // Keyed by the base client, so later downloads reuse the derived client; the lock on
            // ParallelDownloader guards the get-or-create.
            ParallelDownloader.weakCache.getOrPut(client) {
                client.newBuilder().apply {
                    protocols(listOf(Protocol.HTTP_1_1))
                }.build()
            }
        }
        val url2 = body()
        // Probe with a one-byte range to learn the total size and whether ranges are supported
        val probe = Request.Builder().apply {
            url(url2)
            get()
            header("Range", "bytes=0-0")
            userAgent?.let { header("User-Agent", it) }
            headersProvider().forEach { (k, v) -> header(k, v) }
        }.build()
        // An IOException from the probe becomes null and then a false return, as do a non-206
        // reply, a missing Content-Range and a size that is too small.
        val total = try {
            http.newCall(probe).execute().use { z -> probeLength(z) }
        } catch (e: java.io.IOException) {
            null
        } ?: return false
        destination.parentFile?.mkdirs()
        val sf = ParallelDownloader.stateFile(destination)
        val prev = if (sf.exists()) try {
            ParallelDownloader.json.decodeFromString(DownloadParalelo.Estado.Companion.serializer(), sf.readText())
        } catch (e: Exception) {
            null
        } else null
        // The saved state is reused only if its total matches the probed size and the file still
        // exists; otherwise a fresh state is made, the file is sized to total, and the state is
        // written before any segment starts.
        val estado = if (prev != null && prev.total == total && destination.exists()) prev else {
            DownloadParalelo.Estado(total).also {
                RandomAccessFile(destination, "rw").use { r -> r.setLength(total) }
                ParallelDownloader.saveState(destination, it)
            }
        }
        val seg = estado.tamanhoSegmento
        // Ceiling division: a total of 10 and a segment size of 4 give (10 + 3) / 4 = 3 segments,
        // and the last one holds min(4, 10 - 8) = 2 bytes.
        val numSegmentos = ((total + seg - 1) / seg).toInt()
        val feitos = estado.feitos.toMutableSet()
        // Starts from the bytes already on disk (the full sizes of finished segments plus the
        // saved partial counts), so progress and speed continue from the resume point.
        val totalBaixado = java.util.concurrent.atomic.AtomicLong(
            estado.feitos.sumOf { i -> min(seg, estado.total - i * seg) } + estado.parciais.values.sum()
        )
        val mutex = Mutex()
        // Only unfinished segments are queued; a partly done one resumes from its saved count.
        val deque = ArrayDeque((0 until numSegmentos).filter { it !in feitos })
        // feitosMutex holds the byte total at the last speed sample, feitosSpeed holds its time,
        // feitosFile holds the last speed in bytes per second, and baixadoSem holds the time of
        // the last state save.
        var feitosMutex = totalBaixado.get()
        var feitosSpeed = System.currentTimeMillis()
        var feitosFile = 0L
        var baixadoSem = System.currentTimeMillis()

        // Records segment progress, saves the state at most every 2 s (or when a segment ends)
        // and reports the speed at most every 500 ms
        suspend fun updateProgress(segId: Int, totalBytes: Long, isDone: Boolean) {
            mutex.lock(null)
            try {
                if (isDone) {
                    if (feitos.add(segId)) estado.feitos.add(segId)
                    estado.parciais.remove("" + segId)
                } else estado.parciais["" + segId] = totalBytes
                val agora = System.currentTimeMillis()
                if (isDone || agora - baixadoSem >= 2000) {
                    baixadoSem = agora
                    ParallelDownloader.saveState(destination, estado)
                }
                if (agora - feitosSpeed >= 500) {
                    val baixado = totalBaixado.get()
                    // Bytes per second since the last sample: 1,000,000 new bytes over 500 ms give
                    // 1,000,000 * 1000 / 500 = 2,000,000.
                    feitosFile = (baixado - feitosMutex) * 1000L / (agora - feitosSpeed)
                    feitosMutex = baixado
                    feitosSpeed = agora
                    onProgress(Progress(baixado, total, feitosFile))
                }
            } finally {
                mutex.unlock(null)
            }
        }

        coroutineScope {
            // Launches downloadId workers, and each takes indices until the deque is empty;
            // coroutineScope returns only after all of them finish.
            repeat(downloadId) {
                launch {
                    while (true) {
                        // Removing under the deque's own lock hands each index to exactly one
                        // worker.
                        val segId = synchronized(deque) { deque.removeFirstOrNull() } ?: break
                        val inicio = segId * seg
                        val tamanho = min(seg, total - inicio)
                        // Partial counts are keyed by the index as a string; the count is 0 when
                        // nothing of the segment was saved.
                        var baixadoSegmento = mutex.withLock { estado.parciais["" + segId] } ?: 0L
                        try {
                            val request = Request.Builder().apply {
                                url(body())
                                get()
                                // Requests only the remaining bytes: a segment at offset 1000 of
                                // size 500 with 200 saved requests bytes=1200-1499.
                                header("Range", "bytes=${inicio + baixadoSegmento}-${inicio + tamanho - 1}")
                                userAgent?.let { header("User-Agent", it) }
                                headersProvider().forEach { (k, v) -> header(k, v) }
                            }.build()
                            http.newCall(request).execute().use { resposta ->
                                val stream = resposta.body?.byteStream()
                                // Any reply other than 206 writes nothing, and the segment is not
                                // queued again, so it counts as missing at the end.
                                if (resposta.code != 206 || stream == null) return@use
                                RandomAccessFile(destination, "rw").use { arquivo ->
                                    arquivo.seek(inicio + baixadoSegmento)
                                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                    // Each read is capped at the bytes left, so extra data from
                                    // the server cannot spill into the next segment.
                                    while (baixadoSegmento < tamanho) {
                                        val lidos = stream.read(
                                            buffer,
                                            0,
                                            min(buffer.size.toLong(), tamanho - baixadoSegmento).toInt()
                                        )
                                        // An early end of stream leaves the segment partial, and
                                        // its saved count lets a later run resume it.
                                        if (lidos < 0) break
                                        arquivo.write(buffer, 0, lidos)
                                        onChunk?.invoke(buffer, lidos)
                                        baixadoSegmento += lidos
                                        totalBaixado.addAndGet(lidos.toLong())
                                        updateProgress(segId, baixadoSegmento, false)
                                    }
                                }
                            }
                            if (baixadoSegmento >= tamanho) {
                                updateProgress(segId, baixadoSegmento, true)
                                onDone(segId)
                            }
                        } catch (e: IOException) {
                            // The segment stays missing and is reported after all workers finish
                        }
                    }
                }
            }
        }
        // Saves a last time, so partial counts written since the last two-second save are kept for
        // a resume.
        mutex.lock(null)
        try {
            ParallelDownloader.saveState(destination, estado)
        } finally {
            mutex.unlock(null)
        }
        // Reports the final total with the last measured speed.
        onProgress(Progress(totalBaixado.get(), total, feitosFile))
        val faltando =
            (0 until numSegmentos).count { it !in feitos }
        if (faltando > 0) throw IOException("Download incompleto ($faltando pedaco(s) faltando).")
        // The state file is removed only once no segment is missing.
        ParallelDownloader.stateFile(destination).delete()
        return true
    }

    companion object {
        /**
         * The updateProgress of run() with its state passed in (ChunkDownloadJob): records segment
         * progress, saves the state at most every 2 s (or when a segment ends) and reports the speed
         * at most every 500 ms.
         */
        @JvmStatic
        suspend fun updateProgress(
            feitos: MutableSet<Int>,
            estado: DownloadParalelo.Estado,
            baixadoSem: e2.u_2,
            destination: File,
            feitosSpeed: e2.u_2,
            totalBaixado: AtomicLong,
            feitosFile: e2.u_2,
            feitosMutex: e2.u_2,
            onProgress: (Progress) -> Any?,
            mutex: Mutex,
            total: Long,
            segId: Int,
            totalBytes: Long,
            isDone: Boolean,
        ) {
            // Follows the same steps as the local function in run, reading and writing the save
            // time, sample time, sample total and speed through the passed holders.
            mutex.withLock {
                if (isDone) {
                    if (feitos.add(segId)) estado.feitos.add(segId)
                    estado.parciais.remove("" + segId)
                } else estado.parciais["" + segId] = totalBytes
                val agora = System.currentTimeMillis()
                if (isDone || agora - baixadoSem.a >= 2000) {
                    baixadoSem.a = agora
                    ParallelDownloader.saveState(destination, estado)
                }
                if (agora - feitosSpeed.a >= 500) {
                    val baixado = totalBaixado.get()
                    feitosFile.a = (baixado - feitosMutex.a) * 1000L / (agora - feitosSpeed.a)
                    feitosMutex.a = baixado
                    feitosSpeed.a = agora
                    onProgress(Progress(baixado, total, feitosFile.a))
                }
            }
        }
    }

    /**
     * Accepts only a 206 reply with a Content-Range total; the one-byte body is read and dropped.
     */
    private fun probeLength(z: Response): Long? {
        if (z.code != 206) return null
        val corpo = z.body ?: return null
        corpo.bytes()
        val crHeader = z.header("content-range") ?: return null
        val size = crHeader.substringAfterLast('/', crHeader).trim().toLongOrNull()
        // Only files of at least 256 MiB are downloaded in segments
        return if (size != null && size >= 268_435_456L) size else null
    }
}
