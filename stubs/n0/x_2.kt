// Stands in for androidx.compose.foundation.layout.ColumnKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * a() returns a remembered y_2 wrapper, where Compose's columnMeasurePolicy returns the
 * MeasurePolicy itself.
 */
object x_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): y_2 {
        val real = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
        return remember(real) { y_2(real) }
    }

    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> y_2 = { v, h -> a(v, h) }

    /** The same, for Kotlin callers that pass the composer and changed flags themselves. */
    @JvmStatic @JvmName("aWithComposer")
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): y_2 =
        (policy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> y_2)(
            verticalArrangement, horizontalAlignment, composer, changed)
}
