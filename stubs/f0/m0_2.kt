// Stands in for androidx.compose.animation.core.InfiniteTransition under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

class m0_2(@JvmField val real: InfiniteTransition) {
    /** Stands in for InfiniteTransition.TransitionAnimationState: d is the animated value. */
    class a_2<T>(@JvmField val d: State<T>) : State<T> by d {
        /** TransitionAnimationState's own fields, for the code that updates them: a initialValue, b targetValue,
         *  c typeConverter, e animation, f isFinished, g startOnTheNextFrame, this$0 the transition. */
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Boolean = false
        @JvmField var g: Boolean = false
        @JvmField var `this$0`: m0_2? = null
    }

    /** a: the animations registered with this transition (b adds one, c removes it); b: whether its children need a refresh. */
    @JvmField val a = Animations()
    @JvmField val b: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    class Animations {
        @JvmField val list = mutableListOf<Any?>()
        fun b(animation: Any?) { list.add(animation) }
        fun c(animation: Any?) { list.remove(animation) }
    }
}
