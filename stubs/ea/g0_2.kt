// Stands in for R8's merged ea.g0_2 (a lazy item's animateTo blocks); kind 3 is the placement animation's: each frame the
// item's placement delta becomes the value's distance from the target, and the item is told its layer changed.
package ea

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

class g0_2(val owner: r0.z_2, val target: Offset, val kind: Int) : (Animatable<Offset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<Offset, AnimationVector2D>) {
        when (kind) {
            3 -> {
                owner.placementDelta = (animatable.value - target).round().packedValue
                owner.c.invoke()
            }
            else -> throw IllegalStateException("g0_2 kind $kind")
        }
    }
}
