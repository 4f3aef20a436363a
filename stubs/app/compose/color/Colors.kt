// Stands in for androidx.compose.ui.graphics' ColorKt (Color(argb), Color(r, g, b, a, space)), Brush.Companion's radialGradient and the background's default
// RectangleShape under the app.compose.color.* word names; colours travel as raw longs.
package app.compose.color

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorUtils {
    /** background's default shape */
    @JvmField val defaultShape: Shape = RectangleShape
    /** Color(argb) */
    @JvmStatic fun color(argb: Long) = k2.c0_2.raw(Color(argb))
    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace) =
        k2.c0_2.raw(Color(red, green, blue, alpha, colorSpace))
}

/** A brush made by BrushDefaults. */
class ColorPair(real: Brush) : k2.Brush(real)

/** Brush.Companion: FACTORY is it, Factory.radialGradient(colors, center, radius, tileMode) with the default mask (2, 4, 8). */
object BrushDefaults {
    @JvmField val FACTORY = Factory

    object Factory {
        @JvmStatic fun radialGradient(factory: Factory?, colors: List<*>, center: Long, radius: Float, mask: Int) = ColorPair(
            Brush.radialGradient(colors.map { k2.v_2.color(it) }, if (mask and 2 != 0) Offset.Unspecified else Offset(center),
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius, TileMode.Clamp))
    }
}
