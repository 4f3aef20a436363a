// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

open class f0_2(@JvmField val real: LazyGridState) : j0.x3_2, ScrollableState by real {
    /** The scroll position. */
    @JvmField val d = b0_2(real)

    /** layoutInfo. */
    fun h(): s_2 = s_2(real.layoutInfo)

    /** canScrollBackward. */
    override fun b(): Boolean = real.canScrollBackward

    /** canScrollForward. */
    override fun d(): Boolean = real.canScrollForward

    companion object {
        /** scrollToItem(index), the grid's own offset left at 0. */
        @JvmStatic suspend fun f(state: f0_2, index: Int) = state.real.scrollToItem(index)
    }

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
