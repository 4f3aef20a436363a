// Stands in for androidx.compose.ui.geometry's Offset and Size, boxed, under the geometry.* word names PackedOffset
// (packed, with its companion) and SizeValue.
package geometry

/** Offset.Companion under the name PackedOffsetCompanion. */
object PackedOffsetCompanion

class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = androidx.compose.ui.geometry.Offset(packed).toString()

    companion object Names {
        @JvmField val Companion = PackedOffsetCompanion
    }
}

class SizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is SizeValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = androidx.compose.ui.geometry.Size(packed).toString()
}

/** Size on its packed value. */
object SizeOps {
    @JvmStatic fun minDimension(size: Long) = androidx.compose.ui.geometry.Size(size).minDimension
}
