// Stands in for androidx.compose.foundation.lazy.LazyListState under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

open class c0_2(@JvmField val real: LazyListState) : j0.x3_2, ScrollableState by real, app.list.ListState {
    /** The scroll position. */
    @JvmField val e = a0_2(real)

    /** The state's scrollable part; a() is isScrollInProgress. */
    @JvmField val i: c0_2 = this

    fun a(): Boolean = real.isScrollInProgress

    /** scrollToItem. */
    override suspend fun scrollTo(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** layoutInfo. */
    fun i(): t_2 = t_2(real.layoutInfo)

    /** canScrollBackward. */
    override fun b(): Boolean = real.canScrollBackward

    /** canScrollForward. */
    override fun d(): Boolean = real.canScrollForward

    override fun equals(other: Any?) = other is c0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
