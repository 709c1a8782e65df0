/*
 * Installs the game list's pointer handling. LibraryPointerHandler holds the values LibraryScreen
 * captured and, each time it is invoked with a PointerInputScope, calls pipelineRunner.
 * pipelineRunner packs those values into a TouchHandler and passes it, with the scope, to X0_2.d.
 * The pending-launch array is passed as the same array object, so any writes made to it through
 * the handler are seen by every other holder.
 */
package app.carousel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import online.qualelio.launcher.core.Game
import q.X0_2
import kotlin.coroutines.Continuation

suspend fun pipelineRunner(
    scope: PointerInputScope,
    entries: ArrayList<*>,
    index: Int,
    metrics: ResolvedTheme,
    firstState: K.MutableState,
    selection: K.AssetSource,
    items: List<*>,
    pendingLaunch: Array<P1.i_2?>,
    platforms: List<*>,
    callback: d2.c_2,
    secondState: K.b0_2
) {
    // The argument order must match TouchHandler's constructor, which differs from the order of
    // pipelineRunner's own parameters.
    X0_2.d(scope, TouchHandler(entries, index, metrics, firstState, selection, items, pendingLaunch, platforms, callback, secondState))
}

/** The game list's pointerInput block; LibraryScreen builds it with a suspend lambda's continuation argument. */
class LibraryPointerHandler(
    private val entries: ArrayList<*>,
    private val index: Int,
    private val metrics: ResolvedTheme,
    private val firstState: K.MutableState,
    private val selection: K.AssetSource,
    private val items: List<*>,
    private val pendingLaunch: Array<P1.i_2?>,
    private val platforms: List<*>,
    private val callback: d2.c_2,
    private val secondState: K.b0_2,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * A new TouchHandler is built on every invocation, using the scope of that pointerInput call.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        pipelineRunner(scope, entries, index, metrics, firstState, selection, items, pendingLaunch, platforms, callback, secondState)
}
