// Stands in for compose-animation's animateTo of an Animatable and spring().
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

suspend fun animateStateTo(
    animatable: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float>,
    snapFirst: Boolean,
) {
    if (snapFirst && animatable.isRunning) animatable.stop()
    animatable.animateTo(target, spec)
}

/**
 * Damping is fixed at spring()'s default, DampingRatioNoBouncy (1f).
 */
fun springSpec(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
