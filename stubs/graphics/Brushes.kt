// Stands in for androidx.compose.ui.graphics' Brush (its gradients, Brush.Companion's factories) and ColorKt's Color(argb)
// and graphicsLayer under the graphics.* word names; each brush is a k2.Brush.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient as RealRadialGradient
import androidx.compose.ui.graphics.TileMode

open class Brush(real: androidx.compose.ui.graphics.Brush) : k2.Brush(real)

class GradientBrush(real: androidx.compose.ui.graphics.Brush) : Brush(real)

/** RadialGradient(colors, stops, center, radius, tileMode). */
class RadialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int, marker: Any?) : Brush(
    RealRadialGradient(colors.map { color(it) }, stops?.map { (it as Number).toFloat() }, Offset(center), radius, TileMode(tileMode)))

private fun color(value: Any?): Color = k2.v_2.color(value)

private fun stop(value: Any?): Pair<Float, Color> {
    if (value is Pair<*, *>) return (value.first as Number).toFloat() to color(value.second)
    val type = value!!.javaClass
    val first = runCatching { type.getField("first").get(value) }.getOrElse { type.getField("a").get(value) }
    val second = runCatching { type.getField("second").get(value) }.getOrElse { type.getField("b").get(value) }
    return (first as Number).toFloat() to color(second)
}

/** Brush.Companion: companion is it; Companion holds its factories. */
class Brushes private constructor() {
    class Companion private constructor() {
        companion object Holder {
            @JvmField val INSTANCE = Companion()

            /** linearGradient(colors, start, end, tileMode), each left at its default where its mask bit (2, 4, 8) is set */
            @JvmStatic fun fromColors(companion: Companion?, colors: List<*>, start: Long, end: Long, mask: Int) = Brush(
                androidx.compose.ui.graphics.Brush.linearGradient(colors.map { color(it) },
                    if (mask and 2 != 0) Offset.Zero else Offset(start), if (mask and 4 != 0) Offset.Infinite else Offset(end)))

            /** linearGradient(colorStops, start, end) */
            @JvmStatic fun linear(stops: Array<*>, start: Long, end: Long) = GradientBrush(
                androidx.compose.ui.graphics.Brush.linearGradient(*stops.map { stop(it) }.toTypedArray(), start = Offset(start), end = Offset(end)))

            /** linearGradient(colorStops) */
            @JvmStatic fun fromStops(companion: Companion?, stops: Array<*>) =
                GradientBrush(androidx.compose.ui.graphics.Brush.linearGradient(*stops.map { stop(it) }.toTypedArray()))
        }
    }

    companion object Factory {
        @JvmField val companion: Companion = Companion.INSTANCE
    }
}

object ColorConverter {
    /** Color(argb) */
    @JvmStatic fun fromArgb(argb: Long) = k2.c0_2.raw(Color(argb))
    /** graphicsLayer(block) */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>) = k2.p0_2.m(modifier, block)
}

/** ColorKt's Color(argb) under the name ColorFactory. */
object ColorFactory {
    @JvmStatic fun of(argb: Long) = k2.c0_2.raw(Color(argb))
}

/** Color.Companion's Unspecified and ColorKt's Color(argb) under the name ColorValues. */
object ColorValues {
    @JvmField val COMPANION = this
    @JvmField val UNSPECIFIED = k2.c0_2.raw(Color.Unspecified)
    @JvmStatic fun toColor(argb: Long) = k2.c0_2.raw(Color(argb))
}

/** Color(argb) under the name ColorUtils. */
object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long) = k2.c0_2.raw(Color(argb))
}

/** Color.Companion (Black, a material icon path's fill; Transparent, the clear colour) and copy(alpha) under the name ColorValue. */
object ColorValue {
    @JvmField val companion = this
    @JvmField val defaultColor = k2.c0_2.raw(Color.Black)
    @JvmField val CLEAR_COLOR = k2.c0_2.raw(Color.Transparent)
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = k2.c0_2.c(alpha, color)
    /** toArgb() */
    @JvmStatic fun toArgb(color: Long) = android.graphics.Color.toArgb(color)
}
