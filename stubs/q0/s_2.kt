// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under its short name: visible items (m), viewport end (o), item count (p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class s_2(@JvmField val real: LazyGridLayoutInfo) {
    @JvmField val m: List<t_2> = real.visibleItemsInfo.map { t_2(it) }
    @JvmField val o: Int = real.viewportEndOffset
    @JvmField val p: Int = real.totalItemsCount
}
