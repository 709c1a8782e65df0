// Stand-in for androidx.compose.foundation.gestures: detectDragGestures / detectTapGestures wait for pointer events that never come.
@file:JvmName("Gestures")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: Any?, dragAmount: Long) -> Unit
) {
    kotlinx.coroutines.awaitCancellation()
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: (suspend (Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null
) {
    kotlinx.coroutines.awaitCancellation()
}
