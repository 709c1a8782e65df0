/*
 * Animates a float Animatable by delta with an eased tween, then snaps it to the integer target;
 * it runs as a coroutine block whose scope argument is ignored.
 */
package app.carousel

import kotlin.math.abs
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProgressRamp(
    private val state: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val target: Int,
) : suspend (CoroutineScope) -> Unit {
    // HomeScreen launches it as a coroutine block, with the continuation argument of a suspend lambda.
    constructor(state: Animatable<Float, AnimationVector1D>, delta: Float, target: Int, completion: Continuation<*>?) : this(state, delta, target)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val from = state.value + delta
        // The duration uses abs(delta), so ramps with a delta of -2 and of 2 last equally long.
        val spec = tween<Float>(LibraryScreenKt.toScaledInt(abs(delta)), easing = FastOutSlowInEasing)
        state.animateTo(from, spec)
        // Snapping after the tween makes target the final value even when it differs from where
        // the tween ended; for example, 0.9 plus a delta of 0.2 animates to 1.1 and then snaps to
        // a target of 1.
        state.snapTo(target.toFloat())
    }
}
