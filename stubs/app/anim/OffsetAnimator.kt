// Stands in for a Compose node that animates an Offset (an Animatable<Offset>) under a made-up name.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

interface OffsetAnimator {
    val offset: Animatable<Offset, AnimationVector2D>
}
