// Stands in for androidx.compose.foundation.layout.RowKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * a() returns a q1_2 wrapper where Compose returns the MeasurePolicy itself.
 */
object p1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): q1_2 {
        val real = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
        return remember(real) { q1_2(real) }
    }
}
