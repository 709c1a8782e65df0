// Stand-in for androidx.compose.foundation.gestures: detectTapGestures waits for pointer events that never come;
// detectHorizontalDragGestures hands its handlers to a Finger (the touch screen's stand-in) that a test moves.
@file:JvmName("Gestures")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: (suspend (Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null
) {
    kotlinx.coroutines.awaitCancellation()
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (c0.b_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: Any?, dragAmount: Float) -> Unit
) {
    (this as? Finger)?.drags?.add(Finger.Drag(onDragStart, onDragEnd, onHorizontalDrag))
    kotlinx.coroutines.awaitCancellation()
}

/** The touch screen's stand-in: a finger put on a node (its pointerInput blocks start), moved sideways and lifted. */
class Finger(override val density: Float = 1f) : PointerInputScope {
    class Drag(val start: (c0.b_2) -> Unit, val end: () -> Unit, val move: (Any?, Float) -> Unit)

    internal val drags = ArrayList<Drag>()
    private val jobs = ArrayList<Job>()

    fun down(node: v0.UiNode) {
        start(node)
        drags.forEach { it.start(c0.b_2(0L)) }
    }

    private fun start(node: v0.UiNode) {
        for (block in node.pointerInputs) {
            @Suppress("UNCHECKED_CAST")
            val handler = block as suspend (PointerInputScope) -> Unit
            jobs += GlobalScope.launch(Dispatchers.Unconfined) { handler(this@Finger) }
        }
        node.children.forEach { start(it) }
    }

    fun moveBy(dx: Float) = drags.forEach { it.move(app.input.DrawScope(), dx) }

    fun up() {
        drags.forEach { it.end() }
        jobs.forEach { it.cancel() }
    }
}
