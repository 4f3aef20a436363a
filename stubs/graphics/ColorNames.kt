// Stands in for androidx.compose.ui.graphics Color members under the graphics.* word names (colours travel as packed
// longs): ColorPresets (Color and its helpers, RectangleShape), ColorUtil (Black, copy(alpha)), Colors (White), PathFillTypes
// (NonZero) and ImageBitmapWrapper (AndroidImageBitmap(bitmap)).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap

private fun packed(color: Color) = color.value.toLong()

/** Color (boxed, a k2.c0_2: value is the packed colour), its companion's colours and ColorKt's helpers, under the word name the
 * screens use; the other packages' ColorPresets extend it. */
open class ColorPresets(@JvmField val value: Long) : k2.Color(value) {
    override fun toString() = describe(value)

    companion object {
        /** Color.Companion */
        @JvmField val companion = ColorCompanion()
        @JvmField val INSTANCE = companion
        @JvmField val base = companion
        @JvmField val RECTANGLE: Shape = RectangleShape
        /** Black, the fill of material icon paths */
        @JvmField val DEFAULT = packed(Color.Black)
        @JvmField val primary = DEFAULT
        @JvmField val defaultFill = DEFAULT
        @JvmField val iconColor = DEFAULT
        @JvmField val black = DEFAULT
        @JvmField val highlight = packed(Color.White)
        @JvmField val borderBase = highlight
        @JvmField val textStart = highlight
        @JvmField val tintColor = highlight
        @JvmField val defaultTint = highlight
        @JvmField val tickLabel = packed(Color.Gray)
        @JvmField val transparent = packed(Color.Transparent)
        @JvmField val palette = transparent
        @JvmField val unspecified = packed(Color.Unspecified)
        /** Color(argb) */
        @JvmStatic fun color(argb: Long) = packed(Color(argb))
        /** color.copy(alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = packed(k2.c0_2.real(color).copy(alpha = alpha))
        /** color.copy(alpha = color.alpha * factor) */
        @JvmStatic fun scaleAlpha(factor: Float, color: Long) = k2.c0_2.real(color).let { packed(it.copy(alpha = it.alpha * factor)) }
        @JvmStatic fun alpha(color: Long) = k2.c0_2.real(color).alpha
        @JvmStatic fun red(color: Long) = k2.c0_2.real(color).red
        @JvmStatic fun green(color: Long) = k2.c0_2.real(color).green
        @JvmStatic fun blue(color: Long) = k2.c0_2.real(color).blue
        /** Color.equals-impl0 */
        @JvmStatic fun valuesEqual(a: Long, b: Long) = a == b
        /** Color.toString-impl */
        @JvmStatic fun describe(color: Long) = k2.c0_2.real(color).toString()
    }
}

/** Color.Companion under a word name (the screens only touch it before reading a colour). */
open class ColorCompanion

object ColorUtil {
    @JvmField val BLACK = packed(Color.Black)
    /** color.copy(alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = packed(k2.c0_2.real(color).copy(alpha = alpha))
}

object Colors {
    @JvmField val TRANSPARENT = packed(Color.Transparent)
    @JvmStatic fun white() = packed(Color.White)
    /** color.copy(alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = packed(k2.c0_2.real(color).copy(alpha = alpha))
}

object PathFillTypes {
    @JvmField val NON_ZERO = 0
}

class ImageBitmapWrapper(bitmap: Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()
    override fun equals(other: Any?) = other is ImageBitmapWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}
