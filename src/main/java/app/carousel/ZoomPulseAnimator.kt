/*
 * Restarts a 0-to-1 animation on the given Animatable each time FadeJob runs, with a duration that
 * grows with the distance.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun zoomPulseAnimator(scale: Animatable<Float, AnimationVector1D>, distance: Float) {
    scale.snapTo(0f)
    // The duration is the value from roundHalfAway times 1.3, truncated to an int. For example,
    // 300 gives 390 ms.
    scale.animateTo(1f, tween((LibraryScreenKt.roundHalfAway(Math.abs(distance)) * 1.3f).toInt(), easing = n.z_2.b))
}

/** The fade HomeScreen launches on a page change, built with a suspend lambda's continuation argument. */
class FadeJob(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = zoomPulseAnimator(scale, distance)
}
