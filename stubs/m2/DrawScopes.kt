// Stands in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope, CanvasDrawScope, DrawContext, DrawStyle, Fill, Stroke and the DrawScope draw calls) under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import k2.c0_2

/** DrawScope with the short names the code calls; the draw calls are its static members. */
interface f_2 : DrawScope, m2.DrawScope, drawing.ConfigRules {
    /** size, packed */
    fun b(): Long = size.packedValue
    /** Dp.toPx */
    fun Y(dp: Float): Float = Dp(dp).toPx()
    /** drawContext */
    override fun e0(): b_2 = b_2(drawContext)

    companion object {
        /** DrawScope.Companion */
        @JvmField val b0 = e_2

        @JvmStatic fun of(scope: DrawScope): f_2 = when (scope) {
            is f_2 -> scope
            is ContentDrawScope -> d3.l0_2(scope)
            else -> DrawScopeView(scope)
        }

        private fun style(style: Any?): DrawStyle = (style as? g_2)?.real ?: Fill
        private fun blend(mode: Int, mask: Int, bit: Int) = if (mask and bit != 0) DrawScope.DefaultBlendMode else BlendMode(mode)

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun j0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(c0_2.real(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center), style = style(style))

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic fun C(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(c0_2.real(color), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth, if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap))

        /** drawRect(color, topLeft, size, alpha, style) */
        @JvmStatic fun q(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(c0_2.real(color), offset,
                if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style, blendMode) */
        @JvmStatic fun P(scope: DrawScope, brush: k2.v_2, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(brush.real, offset,
                if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style), blendMode = blend(blendMode, mask, 64))
        }

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun x(scope: DrawScope, path: k2.i_2, brush: k2.v_2, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path.real, brush.real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        /** drawPath(path, color, style) */
        @JvmStatic fun m(scope: DrawScope, path: Any, color: Long, style: Any?, mask: Int) =
            scope.drawPath(path(path), c0_2.real(color), style = if (mask and 8 != 0) Fill else style(style))

        internal fun path(path: Any): Path = if (path is k2.i_2) path.real else path as Path
    }
}

private class DrawScopeView(val real: DrawScope) : f_2, DrawScope by real

/** DrawScope under the name the code also gives it. */
typealias DrawScopeAlias = f_2

/** ContentDrawScope. */
interface c_2 : f_2, ContentDrawScope

/** DrawScope.Companion; `c` is the default blend mode (SrcOver). */
object e_2 {
    @JvmField val c: Int = 3
}

/** The canvas draw scope behind a content draw scope, itself a DrawScope: `b()` its size, `b` its draw context. */
class a_2(private val scope: DrawScope) : f_2, DrawScope by scope {
    @JvmField val b: b_2 = b_2(scope.drawContext)
}

/** DrawContext: `a()` the canvas, `a` the transform, `d()` the size, `h()` sets it. */
class b_2(@JvmField val real: DrawContext) {
    @JvmField val a = DrawTransformView(real)
    fun a(): k2.x_2 = k2.x_2(real.canvas)
    fun d(): Long = real.size.packedValue
    fun h(size: Long) {
        real.size = Size(size)
    }
}

/** DrawTransform: clipRect, clipPath, translate. */
class DrawTransformView(private val context: DrawContext) {
    /** clipRect(left, top, right, bottom, clipOp) */
    fun A(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        context.transform.clipRect(left, top, right, bottom, ClipOp(clipOp))
    /** clipPath(path, clipOp) */
    fun z(path: Any, clipOp: Int) = context.transform.clipPath(f_2.path(path), ClipOp(clipOp))
    /** translate(left, top) */
    fun L(left: Float, top: Float) = context.transform.translate(left, top)
}

/** DrawStyle. */
open class g_2(@JvmField val real: DrawStyle)

/** Fill. */
object i_2 {
    @JvmField val a = g_2(Fill)
}

/** Stroke(width, miter, cap, join, pathEffect). */
class j_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) : g_2(
    Stroke(if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap), if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        if (mask and 16 != 0) null else pathEffect)) {
    companion object {
        /** Stroke.HairlineWidth */
        @JvmField val f: Float = Stroke.HairlineWidth
    }
}
