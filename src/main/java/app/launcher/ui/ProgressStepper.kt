/*
 * Moves progress back at once, with no animation, by totalSteps divided by totalSeconds; for
 * example, 3 and 1.5 subtract 2.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun ProgressStepper(progress: Animatable<Float, AnimationVector1D>, totalSteps: Float, totalSeconds: Float) {
        progress.snapTo(progress.value - totalSteps / totalSeconds)
}
