/*
 * Coroutine body that moves an Animatable float by delta at constant speed over 280 ms.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the value by the given amount.
 */
public class AnimateFloatTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The target comes from the value at call time, so starting from 0 with delta 10, a second
        // call at value 4 aims for 14.
        animatable.animateTo(
            animatable.value + delta,
            tween(durationMillis = 280, easing = LinearEasing)
        )
    }
}
