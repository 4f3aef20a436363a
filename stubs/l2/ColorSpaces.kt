// Stands in for androidx.compose.ui.graphics.colorspace (ColorSpace, ColorSpaces) under their short names.
package l2

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** A real ColorSpace. */
class u_2(@JvmField val real: ColorSpace) {
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** ColorSpaces; `e` is sRGB. */
object g_2 {
    @JvmField val e = u_2(ColorSpaces.Srgb)
}
