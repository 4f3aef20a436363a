// Stands in for androidx.compose.ui.graphics (Color boxed as ColorValue, SolidColor, StrokeCap/StrokeJoin
// companions, RectangleShape, the vector defaults) under the app.graphics.* names; colours travel as raw longs.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

private fun raw(color: Color) = k2.c0_2.raw(color)

/** Color, boxed; value is the raw colour. */
class ColorValue(@JvmField val value: Long) : k2.c0_2(value)

/** SolidColor(color). */
class SolidBrush(color: Long, marker: Any?) : k2.t1_2(color, marker)

/** Brush.Companion. */
object BrushPresets

/** StrokeCap.Companion. */
object StrokeCaps {
    @JvmField val instance = this
}

/** StrokeJoin.Companion: bevel and defaultJoin are Bevel, a material icon path's join. */
object StrokeJoins {
    @JvmField val instance = this
    @JvmField val bevel: Int = 2
    @JvmField val defaultJoin: Int = 2
}

/** VectorKt's defaults: pathFlags is the join a material icon path uses (Bevel). */
object StrokeStyles {
    @JvmField val pathFlags: Int = 2
}

/** ColorKt's Color(argb) and RectangleShape. */
object GraphicsDefaults {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun color(argb: Long) = raw(Color(argb))
}

/** ImageVector under the name VectorImage. */
class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : q2.d_2(real)
