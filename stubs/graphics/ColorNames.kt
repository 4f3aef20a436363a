// Stands in for androidx.compose.ui.graphics Color members under the graphics.* word names (colours travel as packed
// longs): ColorPresets (Color(argb), RectangleShape), ColorUtil (Black, copy(alpha)), Colors (White), PathFillTypes
// (NonZero) and ImageBitmapWrapper (AndroidImageBitmap(bitmap)).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap

private fun packed(color: Color) = color.value.toLong()

object ColorPresets {
    @JvmField val RECTANGLE: Shape = RectangleShape
    /** Color(argb) */
    @JvmStatic fun color(argb: Long) = packed(Color(argb))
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
