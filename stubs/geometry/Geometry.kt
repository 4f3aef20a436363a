// Stands in for androidx.compose.ui.geometry's Offset.Companion under the geometry.* word names; offsets travel packed.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetValues {
    @JvmField val companion = this
    @JvmField val unspecified = Offset.Unspecified.packedValue
}

