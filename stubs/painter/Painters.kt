// Stands in for androidx.compose.ui.graphics.painter.Painter and BitmapPainter under the painter.* word names: a real
// painter drawn through this one (p2.b_2.of makes these too).
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter as RealPainter

abstract class Painter : p2.b_2() {
    companion object {
        @JvmStatic fun of(painter: RealPainter): Painter = painter as? Painter ?: PainterOf(painter)
    }
}

open class PainterOf(@JvmField val real: RealPainter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    /**
     * Unlike Painter's default, which returns false, this returns true and keeps the alpha, which
     * onDraw passes to the wrapped painter.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?) = other is PainterOf && other.real == real
    override fun hashCode() = real.hashCode()
}

/** BitmapPainter(image, filterQuality). */
class BitmapPainter(real: androidx.compose.ui.graphics.painter.BitmapPainter) : PainterOf(real)
