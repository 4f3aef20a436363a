// Stands in for androidx.compose.ui.graphics.TileMode (boxed raw value) and its companion under the app.compose.graphics.*
// names: defaultMode is Clamp.
package app.compose.graphics

class TileMode(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TileMode && other.value == value
    override fun hashCode() = value
}

object TileModes {
    @JvmField val defaultMode = TileMode(0)
}
