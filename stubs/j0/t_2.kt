// Stands in for foundation's AnchoredDraggableNode (private to AnchoredDraggable.kt) under its short name: I is its real AnchoredDraggableState, J its orientation, f1 its fling, which settles the real state.
package j0

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

class t_2(@JvmField val I: State, @JvmField var J: y2_2) {
    constructor(state: AnchoredDraggableState<*>, orientation: y2_2) : this(State(state), orientation)

    /** Flings the state with the velocity and returns what is left of it. */
    suspend fun f1(velocity: Float): Float = I.real.settle(velocity)

    /** The node's AnchoredDraggableState: e() its offset, b() its anchors. */
    class State(@JvmField val real: AnchoredDraggableState<*>) {
        fun e(): Float = real.requireOffset()
        fun b(): Anchors = Anchors(real.anchors)
    }

    /** DraggableAnchors: c() the largest position, d() the smallest. */
    class Anchors(@JvmField val real: DraggableAnchors<*>) {
        fun c(): Float = real.maxPosition()
        fun d(): Float = real.minPosition()
    }
}
