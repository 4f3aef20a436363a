// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition under its short name: index (a), offset (b), nearest range (e, as pc.h_2), read live.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class a0_2(private val state: LazyListState) {
    @JvmField val a: p1.o3_2 = object : p1.o3_2(0) {
        override fun h() = state.firstVisibleItemIndex
    }
    @JvmField val b: p1.o3_2 = object : p1.o3_2(0) {
        override fun h() = state.firstVisibleItemScrollOffset
    }
    @JvmField val e: State<pc.h_2> = derivedStateOf { state.nearestRange.let { pc.h_2(it.first, it.last) } }
}
