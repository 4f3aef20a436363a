// Stands in for a compose-animation state holding an animated offset.
package app.panels

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface AnimationSpecs {
    val offset: Animatable<Float, AnimationVector1D>
}
