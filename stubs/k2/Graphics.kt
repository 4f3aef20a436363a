// Stands in for androidx.compose.ui.graphics (Color, Brush, Shape, Path, Paint, Canvas, graphics layers and their constants) under their short names; colours travel as raw longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import d2.r_2

/** Color, boxed: `a` is the raw value. */
open class c0_2(@JvmField val a: Long) {
    @JvmField val real: Any = real(a)
    /** unbox */
    fun k(): Long = a
    override fun equals(other: Any?) = other is c0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        @JvmField val b: b0_2 = b0_2.INSTANCE
        @JvmField val c: Long = raw(Color.Black)
        @JvmField val d: Long = raw(Color.Gray)
        @JvmField val e: Long = raw(Color.LightGray)
        @JvmField val f: Long = raw(Color.White)
        @JvmField val g: Long = raw(Color.Red)
        @JvmField val h: Long = raw(Color.Green)
        @JvmField val i: Long = raw(Color.Blue)
        @JvmField val j: Long = raw(Color.Transparent)
        @JvmField val k: Long = raw(Color.Unspecified)

        @JvmStatic fun raw(color: Color): Long = color.value.toLong()
        @JvmStatic fun real(color: Long): Color = Color(color.toULong())
        /** box */
        @JvmStatic fun a(color: Long) = c0_2(color)
        /** copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = raw(real(color).copy(alpha = alpha))
        /** equals on raw values */
        @JvmStatic fun d(x: Long, y: Long) = x == y
        /** alpha */
        @JvmStatic fun e(color: Long) = real(color).alpha
        /** blue */
        @JvmStatic fun f(color: Long) = real(color).blue
        /** green */
        @JvmStatic fun h(color: Long) = real(color).green
        /** red */
        @JvmStatic fun i(color: Long) = real(color).red
        /** toString */
        @JvmStatic fun j(color: Long) = real(color).toString()
        @JvmStatic fun of(value: Any?): c0_2? = when (value) {
            null -> null
            is c0_2 -> value
            is Color -> c0_2(raw(value))
            else -> c0_2((value as Number).toLong())
        }
    }
}

/** Color.Companion, with its method forms. */
class b0_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = b0_2()
        /** Gray */
        @JvmStatic fun a(): Long = c0_2.d
        /** White */
        @JvmStatic fun b(): Long = c0_2.f
        /** one RGB component of an HSL colour (the n of hsl's conversion: 0 red, 8 green, 4 blue) */
        @JvmStatic fun c(hue: Float, saturation: Float, lightness: Float, n: Int): Float {
            val k = (n + hue / 30f) % 12f
            val a = saturation * minOf(lightness, 1f - lightness)
            return lightness - a * maxOf(-1f, minOf(k - 3f, 9f - k, 1f))
        }
    }
}

/** Shape with the short name of createOutline. */
interface q1_2 : Shape, ShapeNames {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(size), layoutDirection, density)

    companion object {
        @JvmStatic fun of(shape: Shape): q1_2 = shape as? q1_2 ?: ShapeView(shape)
    }
}

private class ShapeView(val real: Shape) : q1_2, Shape by real {
    override fun equals(other: Any?) = other is ShapeView && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** RectangleShape's type. */
class l1_2 private constructor() : q1_2, Shape by RectangleShape {
    override fun toString() = "RectangleShape"

    companion object {
        @JvmField val INSTANCE = l1_2()
    }
}

/** Brush: a real brush under its short name; `a` is the companion. */
open class v_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** Brush.Companion. */
    class a_2 private constructor() {
        companion object {
            @JvmField val INSTANCE = a_2()
            /** verticalGradient(colors) */
            @JvmStatic fun d(companion: a_2?, colors: List<*>): w0_2 = w0_2(Brush.verticalGradient(colors.map { color(it) }))
            /** verticalGradient(colorStops) */
            @JvmStatic fun e(companion: a_2?, stops: Array<*>): w0_2 =
                w0_2(Brush.verticalGradient(*stops.map { pair(it) }.toTypedArray()))
        }
    }

    companion object {
        @JvmField val a: a_2 = a_2.INSTANCE
        @JvmStatic fun of(brush: Brush): v_2 = v_2(brush)

        /** k2.Brush.Companion's factories, as the code reaches them through this companion (Brush.Companion.d/e) */
        fun d(companion: k2.Brush.Companion?, colors: List<*>) = k2.Brush.Companion.d(companion, colors)
        fun e(companion: k2.Brush.Companion?, stops: Array<*>) = k2.Brush.Companion.e(companion, stops)

        internal fun color(value: Any?): Color = when (value) {
            is Color -> value
            is c0_2 -> c0_2.real(value.a)
            is Number -> c0_2.real(value.toLong())
            // a colour box under another word name: its raw colour is in `value`
            else -> c0_2.real(value!!.javaClass.getField("value").getLong(value))
        }

        /** A (Float, Color) stop from kotlin.Pair or the code's pair type (fields a and b). */
        internal fun pair(value: Any?): Pair<Float, Color> {
            if (value is Pair<*, *>) return (value.first as Number).toFloat() to color(value.second)
            val type = value!!.javaClass
            return (type.getField("a").get(value) as Number).toFloat() to color(type.getField("b").get(value))
        }
    }
}

/** SolidColor(color). */
open class t1_2(color: Long, marker: Any?) : v_2(SolidColor(c0_2.real(color)))

/** LinearGradient(colors, stops, start, end, tileMode). */
class w0_2 internal constructor(brush: Brush) : v_2(brush) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int, marker: Any?) :
        this(LinearGradient(colors.map { v_2.color(it) }, stops?.map { (it as Number).toFloat() }, Offset(start), Offset(end), TileMode(tileMode)))
}

/** Path (Android): `a` is the android.graphics.Path. */
class i_2(@JvmField val real: Path) : k2.Path {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
    /** moveTo */
    fun g(x: Float, y: Float) = real.moveTo(x, y)
    /** lineTo */
    fun f(x: Float, y: Float) = real.lineTo(x, y)
    /** close */
    fun d() = real.close()
}

/** Path(). */
object l_2 {
    @JvmStatic fun a() = i_2(Path())
}

/** Paint: `f` sets its colour. */
class g_2(@JvmField val real: Paint) {
    fun f(color: Long) {
        real.color = c0_2.real(color)
    }
}

/** Canvas: save, restore, clipRect. */
class x_2(@JvmField val real: Canvas) {
    /** save */
    fun g() = real.save()
    /** restore */
    fun r() = real.restore()

    companion object {
        /** clipRect(rect) */
        @JvmStatic fun s(canvas: x_2, rect: j2.f_2) = canvas.real.clipRect(rect.a, rect.b, rect.c, rect.d, ClipOp.Intersect)
    }
}

/** ClipOp: `b` is Intersect. */
object a0_2 {
    @JvmField val a = a0_2
    @JvmField val b: Int = 1
}

/** BlendMode: `g` is DstIn. */
object o_2 {
    @JvmField val a = o_2
    @JvmField val g: Int = 6
}

/** CompositingStrategy: `b` is Offscreen. */
object j0_2 {
    @JvmField val a = j0_2
    @JvmField val b: Int = 1
}

/** StrokeCap: `b` is Round. */
object v1_2 {
    @JvmField val a = v1_2
    @JvmField val b: Int = 1
}

/** StrokeJoin: `c` is Bevel. */
object x1_2 {
    @JvmField val a = x1_2
    @JvmField val c: Int = 2
}

/** TransformOrigin, boxed. */
class b2_2(@JvmField val a: Long) {
    @JvmField val real: Any = TransformOrigin(a)
    override fun equals(other: Any?) = other is b2_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** GraphicsLayerScope. */
interface q0_2 : GraphicsLayerScope

/** The graphics layer scope a graphicsLayer block receives, with the short names of its setters; `s` is its density. */
class n1_2(@JvmField val real: GraphicsLayerScope) : q0_2, GraphicsLayerScope by real {
    @JvmField val s: Density = real

    /** alpha */
    fun c(value: Float) { real.alpha = value }
    /** shadowElevation */
    fun f(value: Float) { real.shadowElevation = value }
    /** clip */
    fun h(value: Boolean) { real.clip = value }
    /** compositingStrategy */
    fun i(value: Int) { real.compositingStrategy = CompositingStrategy(value) }
    /** rotationZ */
    fun k(value: Float) { real.rotationZ = value }
    /** rotationX */
    fun l(value: Float) { real.rotationX = value }
    /** rotationY */
    fun p(value: Float) { real.rotationY = value }
    /** scaleX */
    fun r(value: Float) { real.scaleX = value }
    /** scaleY */
    fun s(value: Float) { real.scaleY = value }
    /** transformOrigin */
    fun D(value: Long) { real.transformOrigin = TransformOrigin(value) }
    /** translationX */
    fun E(value: Float) { real.translationX = value }
    /** translationY */
    fun F(value: Float) { real.translationY = value }
    /** shape */
    fun y(value: Shape) { real.shape = value }

    /** size, packed */
    @JvmField val r: Long = real.size.packedValue
}

/** ColorFilter; `b` is its companion. */
object d0_2 {
    @JvmField val b = a_2.INSTANCE

    /** ColorFilter.Companion. */
    class a_2 private constructor() {
        companion object {
            @JvmField val INSTANCE = a_2()
            /** tint(color) */
            @JvmStatic fun a(companion: a_2?, color: Long) = p_2(ColorFilter.tint(c0_2.real(color)))
        }
    }
}

/** A real ColorFilter. */
class p_2(@JvmField val real: ColorFilter)

/** Throws IllegalArgumentException. */
object v0_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ColorKt, GraphicsLayerModifierKt, RectangleShapeKt, TransformOriginKt, merged. */
object p0_2 {
    /** RectangleShape */
    @JvmField val b: l1_2 = l1_2.INSTANCE

    /** Color(Long) */
    @JvmStatic fun d(color: Long): Long = c0_2.raw(Color(color))
    /** Color(Int) */
    @JvmStatic fun c(color: Int): Long = c0_2.raw(Color(color))
    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: l2.u_2): Long =
        c0_2.raw(Color(red, green, blue, alpha, colorSpace.real))
    /** toArgb */
    @JvmStatic fun A(color: Long): Int = c0_2.real(color).toArgb()
    /** luminance */
    @JvmStatic fun r(color: Long): Float = c0_2.real(color).luminance()
    /** lerp */
    @JvmStatic fun q(start: Long, stop: Long, fraction: Float): Long = c0_2.raw(lerp(c0_2.real(start), c0_2.real(stop), fraction))
    /** TransformOrigin(pivotX, pivotY) */
    @JvmStatic fun g(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue
    /** graphicsLayer(block): the block gets the layer scope under its short name */
    @JvmStatic fun m(modifier: Modifier, block: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.unwrap(modifier).graphicsLayer { block.invoke(n1_2(this)) })
    /** graphicsLayer with only the compositing strategy given (bit 16 of the mask clear) */
    @JvmStatic fun o(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, renderEffect: Any?, compositingStrategy: Int, mask: Int): r_2 =
        r_2.of(r_2.unwrap(modifier).graphicsLayer(
            compositingStrategy = if (mask and 0x10000 == 0) CompositingStrategy(compositingStrategy) else CompositingStrategy.Auto))
}

/** Shadow: a real shadow under its short name; `e` is Shadow.None. */
class p1_2(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField val e = p1_2(androidx.compose.ui.graphics.Shadow.None)
    }
}

/** Color under the name the code also gives it (the members of c0_2). */
open class Color(value: Long) : c0_2(value)

/** Color under the name ColorValue: `TRANSPARENT`, `DEFAULT_COLOR` (Unspecified, the theme's), `copyWithAlpha`. */
class ColorValue(@JvmField val value: Long) : c0_2(value) {
    companion object {
        @JvmField val TRANSPARENT: Long = c0_2.j
        @JvmField val DEFAULT_COLOR: Long = c0_2.k
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = c0_2.c(alpha, color)
    }
}

/** ColorKt under the name ColorFactory. */
object ColorFactory {
    @JvmStatic fun colorOf(color: Long): Long = p0_2.d(color)
    @JvmStatic fun toArgb(color: Long): Int = p0_2.A(color)
}

/** StrokeCap's raw values under the name StrokeCaps. */
object StrokeCaps {
    @JvmField val ROUND: Int = 1
    @JvmField val SQUARE: Int = 2
}

/** StrokeJoin's raw values under the name MutableStateFlows. */
object MutableStateFlows {
    @JvmField val ROUND: Int = 1
    @JvmField val BEVEL: Int = 2
    /** the companion itself, which the Java code touches before reading a value */
    @JvmField val Companion = this
    /** Bevel, the join material icon paths use */
    @JvmField val DEFAULT: Int = 2
}

/** Color's alpha and copy(alpha =) under the name ColorPresets. */
object ColorPresets {
    @JvmStatic fun alpha(color: Long): Float = c0_2.e(color)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c0_2.c(alpha, color)
}
