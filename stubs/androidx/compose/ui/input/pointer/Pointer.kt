// Stand-in for androidx.compose.ui.input.pointer: PointerInputScope and Modifier.pointerInput (no pointer events are made).
@file:JvmName("PointerInput")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface PointerInputScope {
    val density: Float
}

/**
 * block never runs here, while Compose launches it to handle pointer events.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput")

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput")

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput")
