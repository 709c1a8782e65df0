package app.carousel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import online.qualelio.launcher.core.Game
import q.X0_2

suspend fun pipelineRunner(
    scope: PointerInputScope,
    entries: ArrayList<*>,
    index: Int,
    metrics: CarouselMetrics,
    firstState: State<*>,
    selection: MutableIntState,
    items: List<*>,
    pendingLaunch: Array<Pair<Game, Int>?>,
    platforms: List<*>,
    callback: Function1<*, *>,
    secondState: State<*>
) {
    // The pendingLaunch array is passed by reference, so a pair placed in slot 0 is seen by
    // delayedGameLauncher.
    X0_2.d(scope, PipelineGestureHandler(entries, index, metrics, firstState, selection, items, pendingLaunch, platforms, callback, secondState))
}
