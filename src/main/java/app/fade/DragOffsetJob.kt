/*
 * Each class holds the inputs for one suspend step of drag or fling handling and runs it when the
 * instance is invoked. They share no state; each reads or writes only what it is given, such as a
 * dispatcher, an Offset Animatable, a drag state or an anchored node.
 */
package app.fade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.drag.DragOffsetState

class PreFlingJob(
    private val source: PlayerSource,
    private val velocity: Velocity
) {
    suspend operator fun invoke() {
        source.dispatcher.dispatchPreFling(velocity)
    }
}

class DragOffsetJob(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val target: Offset
) {
    suspend operator fun invoke() {
        animatable.animateTo(target, g1.r0_2.d)
    }
}

class OffsetResetJob(
    private val state: DragOffsetState,
    private val startOffset: Offset
) {
    suspend operator fun invoke() {
        state.offset.snapTo(startOffset)
        // Springs back to the origin before the drag is cleared
        state.offset.animateTo(
            Offset.Zero,
            spring(stiffness = 400f, visibilityThreshold = Offset.VisibilityThreshold)
        )
        // This runs only after the spring finishes, so the dragged value stays set during the
        // animation. If the job is cancelled mid-spring, animateTo throws and this line is
        // skipped.
        state.dragged.value = null
    }
}

class AnchoredFlingJob(
    private val node: j0.t_2
) {
    suspend operator fun invoke(velocity: Velocity): Velocity {
        var result = velocity
        val available = if (node.J == j0.y2_2.Vertical) velocity.y else velocity.x
        val leftover = node.f1(available)
        val offset = node.I.e()
        val minAnchor = node.I.b().d()
        // At or beyond an end anchor the leftover velocity is returned instead
        if (offset >= node.I.b().c() || offset <= minAnchor) {
            val orientation = node.J
            // Example: a Horizontal node with a leftover of 120f returns Velocity(120f, 0f).
            // Between the anchors, the incoming velocity is returned unchanged.
            result = Velocity(
                if (orientation == j0.y2_2.Horizontal) leftover else 0f,
                if (orientation == j0.y2_2.Vertical) leftover else 0f
            )
        }
        return result
    }
}
