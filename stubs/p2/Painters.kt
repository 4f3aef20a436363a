// Stands in for androidx.compose.ui.graphics.painter.Painter under its short name: a real painter drawn through this one.
package p2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Painter. */
abstract class b_2 : Painter() {
    companion object {
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: PainterView(painter)
    }
}

private class PainterView(val real: Painter) : b_2() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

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

    override fun equals(other: Any?) = other is PainterView && other.real == real
    override fun hashCode() = real.hashCode()
}
