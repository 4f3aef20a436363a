// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under its short name: index (a), packed size (u) and offset (v).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class t_2(@JvmField val real: LazyGridItemInfo) : k {
    @JvmField val a: Int = real.index
    @JvmField val u: Long = real.size.packedValue
    @JvmField val v: Long = real.offset.packedValue
}
