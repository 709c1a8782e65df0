/*
 * Moves the carousel offset to a target index and animates the shorter way round a looping list.
 * CarouselScrollJob captures the values and calls scrollOffsetAnimator when it runs as an effect.
 * A null anchor or an empty list makes it jump straight to the index.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollOffsetAnimator(anchor: Any?, items: List<*>, offset: Animatable<Float, AnimationVector1D>, targetIndex: Int) {
    if (anchor == null || items.isEmpty()) {
        offset.snapTo(targetIndex.toFloat())
        return
    }
    // Wrap the distance so the carousel takes the shorter way round
    var delta: Float = targetIndex - offset.value
    // Example: with 10 items, offset 9 and target 1, delta is -8 and wraps to 2. The offset
    // animates to 11 and then snaps to 1.
    val size = items.size
    // The comparisons are strict, so a delta of exactly half the size, such as 5 of 10, is not
    // wrapped.
    while (delta > size / 2f) {
        delta -= size
    }
    while (delta < -size / 2f) {
        delta += size
    }
    val target = offset.value + delta
    offset.animateTo(target, tween(LibraryScreenKt.toScaledInt(Math.abs(delta)), easing = FastOutSlowInEasing))
    offset.snapTo(targetIndex.toFloat())
}

/** LibraryScreen's scroll effect, built with a suspend lambda's continuation argument. */
class CarouselScrollJob(
    private val anchor: Any?,
    private val items: List<*>,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val targetIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollOffsetAnimator(anchor, items, offset, targetIndex)
}
