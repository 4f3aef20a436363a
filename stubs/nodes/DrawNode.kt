// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name: prepare() draws the content,
// drawScope is the scope to draw over it, toPx converts dp.
package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

open class DrawNode(@JvmField val real: ContentDrawScope) : drawing.Drawer {
    @JvmField val drawScope = drawing.CanvasScope(real)

    fun prepare() = real.drawContent()

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
