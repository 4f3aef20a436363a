// Stands in for androidx.compose.material3.SheetState under its short name: wraps the real sheet state.
package l1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class v6_2(@JvmField val real: SheetState) : material.SheetStateHolder {
    /** Hides the sheet, animating it away. */
    suspend fun hide() = real.hide()

    /** Shows the sheet at its expanded (or partially expanded) position. */
    suspend fun show() = real.show()

    suspend fun expand() = real.expand()

    suspend fun partialExpand() = real.partialExpand()
}
