// Stands in for androidx.compose.ui.graphics Color members under the graphics.* word names (colours travel as packed
// longs): ColorPresets (the boxed Color, Color(argb), RectangleShape), SolidFill, the Brush/StrokeJoin/vector defaults, ColorUtil (Black, copy(alpha)), Colors (White), PathFillTypes
// (NonZero) and ImageBitmapWrapper (AndroidImageBitmap(bitmap)).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap

private fun packed(color: Color) = color.value.toLong()

/** Color, boxed (a k2.c0_2), with Color.Companion's colours and Color's members as statics on raw values. */
open class ColorPresets(@JvmField val value: Long) : k2.Color(value) {
    companion object {
        @JvmField val RECTANGLE: Shape = RectangleShape
        /** Color.Companion */
        @JvmField val companion: ColorCompanion = ColorCompanion
        /** Black, a material icon's fill */
        @JvmField val primary = packed(Color.Black)
        @JvmField val DEFAULT = packed(Color.Black)
        @JvmField val transparent = packed(Color.Transparent)
        @JvmField val highlight = packed(Color.White)
        /** Color(argb) */
        @JvmStatic fun color(argb: Long) = packed(Color(argb))
        /** color.copy(alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = k2.c0_2.c(alpha, color)
        /** color.copy(alpha = alpha * color.alpha) */
        @JvmStatic fun scaleAlpha(factor: Float, color: Long) = k2.c0_2.c(factor * k2.c0_2.e(color), color)
        /** equals on raw values */
        @JvmStatic fun valuesEqual(x: Long, y: Long) = x == y
        /** toString */
        @JvmStatic fun describe(color: Long) = k2.c0_2.j(color)
    }
}

/** Color.Companion under the name ColorCompanion. */
object ColorCompanion

/** SolidColor(color) under the name SolidFill. */
class SolidFill(color: Long, marker: Any?) : k2.t1_2(color, marker)

/** Brush.Companion under the name BrushDefaults. */
object BrushDefaults

/** VectorKt's defaults under the name StrokeDefaults: `DefaultStrokeLineWidth` is the join a material icon path uses (Bevel). */
object StrokeDefaults {
    @JvmField val DefaultStrokeLineWidth: Int = 2
}

/** SolidColor's companion under the name FillDefaults. */
object FillDefaults {
    @JvmField val Companion = this
}

/** StrokeJoin.Companion under the name MutableStateFlows: `DEFAULT` is Bevel, a material icon path's join. */
object MutableStateFlows {
    @JvmField val Companion = this
    @JvmField val DEFAULT: Int = 2
}

object ColorUtil {
    @JvmField val BLACK = packed(Color.Black)
    /** color.copy(alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = packed(k2.c0_2.real(color).copy(alpha = alpha))
}

object Colors {
    @JvmStatic fun white() = packed(Color.White)
}

object PathFillTypes {
    @JvmField val NON_ZERO = 0
}

class ImageBitmapWrapper(bitmap: Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()
    override fun equals(other: Any?) = other is ImageBitmapWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}
