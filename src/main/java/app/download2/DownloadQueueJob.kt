/*
 * Downloads segments one after another, taking indices from a shared queue until it is empty. The
 * queue and the partial-offset map in state are read under the same mutex. Each segment's progress
 * goes to a ChunkDownloadJob built for that index.
 */
package app.download2

import A1.Progress
import http.HttpConfig
import functions.Callback
import functions.ComposeAction2
import functions.Consumer2
import e2.u_2
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import online.qualelio.launcher.net.DownloadParalelo.Estado
import online.qualelio.launcher.net.ParallelDownloader
import Q1.j_2

class DownloadQueueJob(private val mutex: Mutex, private val client: HttpConfig, private val body: Consumer2, private val fetcher: Consumer2, private val target: File, private val state: Estado, private val url: String, private val callback: Callback, private val firstPass: ComposeAction2, private val queue: j_2<Int>, private val counter: AtomicLong, private val chunks: MutableSet<Int>, private val sourceA: u_2, private val sourceB: u_2, private val sourceC: u_2, private val sourceD: u_2, private val factory: Consumer2, private val size: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Take segment indices from the shared queue until it is empty
        scope.coroutineContext.ensureActive()
        // Checking emptiness and removing inside one lock keeps any other holder of this mutex
        // from taking the same index. A null result ends the loop.
        var idx: Int? = mutex.withLock {
            if (queue.isEmpty()) null else queue.removeFirst()
        }
        while (idx != null) {
            val id = idx
            var parc: Long = 0
            mutex.withLock {
                // This is the segment's resume offset, keyed by its index as a string. A segment
                // with no entry starts at 0.
                parc = state.parciais[id.toString()] ?: 0L
            }
            // Only segment 0 gets the first-block callback. For example, index 3 passes null.
            ParallelDownloader.downloadSegment(client = client, obterUrl = body as suspend () -> String, onUrlFalhou = fetcher as (String) -> Unit, parcial = target, estado = state, idx = id, userAgent = url, headersExtras = callback as () -> Map<String, String>, onPrimeiroBloco = if (id == 0) firstPass as (ByteArray, Int) -> Unit else null, resumirA = parc, totalGlobal = Progress(6, counter), onProgresso = ChunkDownloadJob(index = id, mutex = mutex, chunks = chunks, state = state, sourceA = sourceA, target = target, sourceB = sourceB, counter = counter, sourceC = sourceC, sourceD = sourceD, factory = factory, length = size))
            // Cancellation is checked again before the next index is taken, so a cancelled scope
            // stops between segments instead of claiming more work.
            scope.coroutineContext.ensureActive()
            idx = mutex.withLock {
                if (queue.isEmpty()) null else queue.removeFirst()
            }
        }
    }
}
