// Stand-in for androidx.compose.foundation.pager.PagerState: the current and settled page as snapshot state.
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableIntStateOf

open class PagerState(initialPage: Int = 0, val pageCount: () -> Int = { 0 }) {
    private val current = mutableIntStateOf(initialPage)

    val currentPage: Int get() = current.intValue
    val settledPage: Int get() = current.intValue

    /** No time passes: scrolling lands on the page at once. */
    suspend fun scrollToPage(page: Int) {
        current.intValue = page
    }

    suspend fun animateScrollToPage(page: Int) {
        current.intValue = page
    }
}
