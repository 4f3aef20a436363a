// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (CanvasScope: size() packed, drawParams its draw context,
// obtainStrokePaint() its stroke paint) and ContentDrawScope's supertype (Drawer) under made-up names.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

interface Drawer

open class CanvasScope(@JvmField val real: DrawScope) {
    @JvmField val drawParams = DrawParams(graphics.DrawCanvas(real.drawContext.canvas))
    private var strokePaint: graphics.StrokePaint? = null

    fun size(): Long = real.size.packedValue

    fun obtainStrokePaint(): graphics.StrokePaint = strokePaint ?: graphics.StrokePaint.stroke().also { strokePaint = it }

    /** DrawContext: the canvas drawn on. */
    class DrawParams(@JvmField val canvas: graphics.DrawCanvas)
}
