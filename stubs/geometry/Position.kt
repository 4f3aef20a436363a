// Stands in for androidx.compose.ui.geometry.Offset, boxed, under the name geometry.Position: packedValue is the packed offset.
package geometry

class Position(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Position && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = androidx.compose.ui.geometry.Offset(packedValue).toString()
}
