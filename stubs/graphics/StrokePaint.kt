// Stands in for androidx.compose.ui.graphics' Paint (as a draw scope's stroke paint), Canvas and Brush under the made-up names
// StrokePaint, DrawCanvas and BrushFill: StrokePaint keeps the raw values the Java code compares and hands each set to the real paint.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

private val BLEND_MODES = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
    BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)
private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
private val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
private val QUALITIES = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

class StrokePaint(@JvmField val real: Paint) {
    @JvmField val paint: android.graphics.Paint = real.asFrameworkPaint()
    @JvmField var shader: android.graphics.Shader? = real.shader
    @JvmField var blendMode: Int = BLEND_MODES.indexOf(real.blendMode)
    @JvmField var pathEffect: PathEffect? = real.pathEffect

    fun setShader(value: android.graphics.Shader?) {
        shader = value
        real.shader = value
    }

    fun setBlendMode(value: Int) {
        blendMode = value
        real.blendMode = BLEND_MODES[value]
    }

    fun setStrokeWidth(value: Float) {
        real.strokeWidth = value
    }

    fun getStrokeCap(): Int = CAPS.indexOf(real.strokeCap)

    fun setStrokeCap(value: Int) {
        real.strokeCap = CAPS[value]
    }

    fun getStrokeJoin(): Int = JOINS.indexOf(real.strokeJoin)

    fun setStrokeJoin(value: Int) {
        real.strokeJoin = JOINS[value]
    }

    fun setPathEffect(value: PathEffect?) {
        pathEffect = value
        real.pathEffect = value
    }

    fun getFilterQuality(): Int = QUALITIES.indexOf(real.filterQuality)

    fun setFilterQuality(value: Int) {
        real.filterQuality = QUALITIES[value]
    }

    companion object {
        /** A new paint in the stroke style. */
        @JvmStatic fun stroke() = StrokePaint(Paint().apply { style = PaintingStyle.Stroke })
    }
}

/** Canvas (its Android implementation): drawLine between two packed offsets; save, restore, translate and scale act on nativeCanvas. */
class DrawCanvas(@JvmField val real: Canvas) {
    @JvmField val nativeCanvas: android.graphics.Canvas = real.nativeCanvas

    constructor(nativeCanvas: android.graphics.Canvas) : this(androidx.compose.ui.graphics.Canvas(nativeCanvas))

    fun drawLine(start: Long, end: Long, paint: StrokePaint) = real.drawLine(Offset(start), Offset(end), paint.real)

    fun save() = real.save()

    fun restore() = real.restore()

    fun translate(dx: Float, dy: Float) = real.translate(dx, dy)

    fun scale(sx: Float, sy: Float) = real.scale(sx, sy)
}

/** Brush: applyTo sets the paint up to draw with the brush at the given alpha over an area of the packed size. */
open class BrushFill(real: androidx.compose.ui.graphics.Brush) : Brush(real) {
    fun applyTo(alpha: Float, size: Long, paint: StrokePaint) {
        this.real.applyTo(Size(size), paint.real, alpha)
        paint.shader = paint.real.shader
    }
}
