// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy returns) under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class g_2(real: Arrangement.HorizontalOrVertical) : e_2(real) {
    /** spacedBy(space, alignment): the alignment comes as the lambda n0.b_2 of a vertical alignment. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?, marker: Any?) :
        this(if (alignment is b_2) aligned(Arrangement.spacedBy(space.dp, alignment.alignment)) else Arrangement.spacedBy(space.dp))

    private class aligned(val vertical: Arrangement.Vertical) : Arrangement.HorizontalOrVertical {
        override val spacing get() = vertical.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }
}
