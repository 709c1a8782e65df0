package app.download2

import kotlinx.coroutines.sync.Mutex
import app.download.PartUrlResolver
import java.io.IOException

internal class GameLinkResolver(originalLink: String?, private val source: PartUrlResolver) {

    private val lock = Mutex()
    private var cached: String? = originalLink
    /**
     * Starts at construction, so originalLink counts as fresh for 20 minutes.
     */
    private var fetchedAt = System.currentTimeMillis()
    /**
     * Written outside the lock; a link equal to this value is fetched again on the next call.
     */
    @Volatile
    var bad: String? = null
    /** The slug a pending part waits for, and the one that arrived. */
    @JvmField var expectedSlug: String? = null
    @JvmField var resolvedSlug: String? = null

    suspend fun resolveLink(): String {
        lock.lock()
        try {
            val c = this.cached
            // A cached link is reused for up to 20 minutes unless it was marked bad
            if (c == null || c == this.bad || System.currentTimeMillis() - this.fetchedAt > 1200000L) {
                val next = this.source() ?: throw IOException("A fonte nao mandou o link do jogo.")
                this.cached = next
                this.fetchedAt = System.currentTimeMillis()
                this.bad = null
            }
            return this.cached!!
        } finally {
            lock.unlock()
        }
    }
}
