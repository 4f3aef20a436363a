// Stands in for a Compose drag state (an Animatable<Offset> and the dragged value) under a made-up name.
package app.drag

import androidx.compose.runtime.MutableState

interface DragOffsetState : app.anim.OffsetAnimator {
    val dragged: MutableState<Any?>
}
