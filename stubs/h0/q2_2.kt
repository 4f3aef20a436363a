// Stands in for androidx.compose.foundation.ScrollState under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

open class q2_2(@JvmField val real: ScrollState) : foundation.ScrollState, scroll.CollectState, j0.x3_2, ScrollableState by real {
    constructor(initial: Int) : this(ScrollState(initial))

    /** the scroll position, read as an int state: h() reads */
    @JvmField val a = IntRead { real.value }
    /** the largest scroll position, read as an int state: h() reads */
    @JvmField val e = IntRead { real.maxValue }

    /** canScrollForward */
    override fun d(): Boolean = real.canScrollForward

    /** canScrollBackward (as j0.x3_2, the scrollable state the settings bodies take it as) */
    override fun b(): Boolean = real.canScrollBackward

    /** scrollTo(value): jumps to the position without animation. */
    suspend fun seekTo(value: Int): Float = real.scrollTo(value)

    /** A read-only int state over one of the scroll state's values. */
    class IntRead(private val read: () -> Int) {
        fun h(): Int = read()
    }
}
