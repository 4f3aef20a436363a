// Stands in for foundation's fading indication node (an alpha Animatable) under a made-up name.
package app.indication

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface FadeNode {
    val alpha: Animatable<Float, AnimationVector1D>
}
