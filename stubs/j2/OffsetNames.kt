// Stands in for androidx.compose.ui.geometry.Offset (read on its packed value) and Offset.Companion under the j2.* word
// names OffsetMath and OffsetPacker.
package j2

object OffsetPacker

class OffsetMath private constructor() {
    companion object Names {
        @JvmField val Companion = OffsetPacker
        @JvmStatic fun getX(offset: Long) = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun getY(offset: Long) = Float.fromBits(offset.toInt())
    }
}
