// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its short name: a visible item's index (a), offset (p) and size (q).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListItemInfo

class u_2(@JvmField val real: LazyListItemInfo) : lazylist.LazyItemInfo(real.index), l_2, LazyListItemInfo by real {
    @JvmField val a: Int = real.index
    @JvmField val p: Int = real.offset
    @JvmField val q: Int = real.size
}
