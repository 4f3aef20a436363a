// Stands in for androidx.compose.animation.core.InfiniteTransition under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

class m0_2(@JvmField val real: InfiniteTransition) {
    /** Stands in for InfiniteTransition.TransitionAnimationState: d is the animated value. */
    class a_2<T>(@JvmField val d: State<T>) : State<T> by d
}
