package A1

import java.util.concurrent.atomic.AtomicLong

/**
 * Byte-count callback of the segmented download (totalGlobal of ParallelDownloader.downloadSegment):
 * adds each count of written bytes to the shared total. kind is the lambda's number in the
 * original class; the only one the files use is 6.
 */
class Progress(val kind: Int, private val counter: AtomicLong) : (Long) -> Unit {
    override fun invoke(n: Long) {
        counter.addAndGet(n)
    }
}
