// Stands in for LazyLayoutItemAnimation's placement-delta parts (the real class is internal): its animatable and its interruption spec.
package r0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

fun placementDeltaAnimatable(): Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)

/** The spec a placement animation switches to when it is interrupted (LazyLayoutItemAnimation's InterruptionSpec). */
object c0_2 {
    @JvmField
    val a = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold)
}
