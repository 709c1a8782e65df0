/*
 * Reports each distinct pair of current and settled pager page to onChange, suspending until
 * cancelled.
 */
package app.launcher.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports pager changes to the callback, throttled.
 */
public class CollectFlowTask(
    private val pagerState: PagerState,
    private val onChange: (Int, Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a throttled call still in its delay when a newer pair arrives, so
        // skipped pairs never reach onChange.
        snapshotFlow { pagerState.currentPage to pagerState.settledPage }
            .distinctUntilChanged()
            .collectLatest(ThrottledCallTask(onChange))
    }
}
