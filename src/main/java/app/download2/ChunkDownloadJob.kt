/*
 * Wraps a segment's progress report as a suspend (Long, Boolean) callback that passes the offset
 * and resume flag, plus the values captured at construction, to
 * SegmentedDownloader.updateProgress.
 */
package app.download2

import d2.c_2
import e2.u_2
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import online.qualelio.launcher.net.DownloadParalelo.Estado

class ChunkDownloadJob(private val index: Int, private val mutex: Mutex, private val chunks: MutableSet<Int>, private val state: Estado, private val sourceA: u_2, private val target: File, private val sourceB: u_2, private val counter: AtomicLong, private val sourceC: u_2, private val sourceD: u_2, private val factory: (Progress) -> Any?, private val length: Long) : suspend (Long, Boolean) -> Unit {

    override suspend fun invoke(offset: Long, resumed: Boolean) {
        // The captured values go first, with this job's index placed just before the call's own
        // offset and flag.
        SegmentedDownloader.updateProgress(chunks, state, sourceA, target, sourceB, counter, sourceC, sourceD, factory, mutex, length, index, offset, resumed)
    }
}
