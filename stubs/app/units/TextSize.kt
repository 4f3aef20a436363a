// Stands in for androidx.compose.ui.unit.TextUnit under a made-up name: a boxed packed value, with the companion's unspecified value,
// the comparison and the reads of a packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.TextUnit

class TextSize(@JvmField val packedValue: Long) {
    val real: TextUnit get() = TextUnit(packedValue)

    override fun equals(other: Any?) = other is TextSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmField val unspecified: Long = TextUnit.Unspecified.packedValue
        @JvmStatic fun unitsEqual(first: Long, second: Long) = first == second
        @JvmStatic fun floatValue(packed: Long) = TextUnit(packed).value
        @JvmStatic fun unitType(packed: Long): Long = TextUnit(packed).type.type
    }
}
