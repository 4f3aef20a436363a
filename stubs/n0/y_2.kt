// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name: a MeasurePolicy handing on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.layout.MeasurePolicy

class y_2(val real: MeasurePolicy) : b3.o1_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
