// Stands in for androidx.compose.ui.unit.TextUnitType under a made-up name: a boxed packed type, with the Sp (primary) and
// Em (secondary) types and the comparison.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.TextUnitType

class SizeType(@JvmField val packedValue: Long) {
    val real: TextUnitType get() = TextUnitType(packedValue)

    override fun equals(other: Any?) = other is SizeType && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmField val primaryType: Long = TextUnitType.Sp.type
        @JvmField val secondaryType: Long = TextUnitType.Em.type
        @JvmStatic fun typesEqual(first: Long, second: Long) = first == second
    }
}
