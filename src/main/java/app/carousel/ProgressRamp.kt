package app.carousel

import kotlin.math.abs
import n.AnimatedFloat
import n.AnimationSpecs

internal class ProgressRamp(
    private val state: AnimatedFloat,
    private val delta: Float,
    private val target: Int,
) {
    /**
     * Duration grows with the size of the jump, and the final snap lands exactly on target even if
     * value plus delta differs.
     */
    suspend operator fun invoke() {
        val from = state.value + delta
        val spec = AnimationSpecs.tween(MathUtil.toScaledInt(abs(delta)), easing = MathUtil.rampEasing)
        state.animateTo(from, spec)
        state.snapTo(target.toFloat())
    }
}
