/*
 * Installs drag handling on the progress bar, with three callbacks that share state created once
 * for each call.
 */
package app.launcher.ui

import K.f0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.actions.UiCallback
import e2.s_2
import e2.u_2
import kotlinx.coroutines.CoroutineScope

// Trata o arrasto sobre a barra de progresso das capas.
internal suspend fun ProgressRunner(
        pointerScope: PointerInputScope,
        stepCount: Int,
        stepSize: Float,
        progress: Animatable<Float, AnimationVector1D>,
        onStep: (Int) -> Unit,
        items: List<*>,
        scope: CoroutineScope,
        indexState: f0_2
) {
        // With zero steps no detector is installed, so drags on the bar do nothing.
        if (stepCount == 0) {
            return
        }
        // For example, stepSize 0.04 gives scaledStep 4.0, which is used by both the drag handler
        // and the drag-end handler.
        val scaledStep = stepSize * 100.0f
        // These two holders are shared by the three callbacks below, which links drag start, drag
        // and drag end.
        val dragDistance = s_2()
        val dragStart = u_2()
        val onDragStart = UiCallback(dragDistance, 8, dragStart)
        val onDrag = ProgressDragCallback(dragDistance, scaledStep, progress, stepCount, onStep, items, scope, indexState)
        val onDragEnd = FpsSampler(dragStart, dragDistance, scope, progress, scaledStep)
        // This call keeps handling gestures and does not return until the pointer input coroutine
        // is cancelled.
        pointerScope.detectDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd, onDrag = onDrag)
}
