// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult under its short name: visible items (k), viewport end (m), item count (n).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class t_2(@JvmField val real: LazyListLayoutInfo) : r_2, LazyListLayoutInfo by real {
    @JvmField val k: List<u_2> = real.visibleItemsInfo.map { u_2(it) }
    @JvmField val m: Int = real.viewportEndOffset
    @JvmField val n: Int = real.totalItemsCount
}
