// Stands in for androidx.compose.ui.geometry.Offset under a made-up name: a boxed packed value (x's float bits high, y's low),
// with the companion's unspecified value and the comparison.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Offset

class PointValue(@JvmField val packedValue: Long) {
    val real: Offset get() = Offset(packedValue)

    override fun equals(other: Any?) = other is PointValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmField val unspecified: Long = Offset.Unspecified.packedValue
        @JvmStatic fun pointsEqual(first: Long, second: Long) = first == second
    }
}
