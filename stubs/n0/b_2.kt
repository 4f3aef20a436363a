// Stands in for the alignment lambda that Arrangement.spacedBy(space, Alignment.Vertical) builds: (size, direction) -> offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class b_2(@JvmField val alignment: Alignment.Vertical, kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
}
