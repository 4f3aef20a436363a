// Stands in for androidx.compose.foundation.lazy.LazyListState under the short name lazylist.c0_2: a p0.c0_2 with its suspend
// calls (j scrollToItem, c scroll, f animateScrollToItem with the default offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

open class c0_2(real: LazyListState) : p0.c0_2(real) {
    /** scrollToItem(index, scrollOffset). */
    suspend fun j(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** scroll(scrollPriority, block). */
    suspend fun c(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = real.scroll(scrollPriority, block)

    companion object {
        /** animateScrollToItem(index) with the default offset. */
        @JvmStatic suspend fun f(state: c0_2, index: Int) = state.real.animateScrollToItem(index)
    }
}
