// Stands in for androidx.compose.foundation.BorderStroke under its short name: a width in dp and a brush.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.BorderStroke

class v_2(@JvmField val real: BorderStroke) {
    /** width in dp. */
    @JvmField val a: Float = real.width.value
    @JvmField val b = k2.v_2(real.brush)
}
