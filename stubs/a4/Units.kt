// Stands in for androidx.compose.ui.unit (Dp, Density, Constraints, IntOffset, IntSize, IntRect, DpSize, TextUnit, font scaling) under its short names; value classes travel as raw float/long, their boxes hold the raw value in `a`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a4

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp

/** Dp.Companion. */
class g_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = g_2()
    }
}

/** Dp, boxed: `a` is the value in dp. */
open class h_2(@JvmField val a: Float) : Comparable<h_2> {
    @JvmField val real: Any = Dp(a)
    override fun compareTo(other: h_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Dp(a).toString()
    fun toReal(): Dp = Dp(a)

    companion object {
        @JvmField val b: g_2 = g_2.INSTANCE

        /** Dp.compareTo on raw values. */
        @JvmStatic fun a(x: Float, y: Float): Int = x.compareTo(y)

        /** The box for a real Dp (or a box already). */
        @JvmStatic fun of(value: Any?): h_2? = when (value) {
            null -> null
            is h_2 -> value
            is Dp -> h_2(value.value)
            else -> h_2((value as Number).toFloat())
        }
    }
}

/** Density with the short names of its conversions. */
interface d_2 : Density, units.Density, units.DensityScope, app.units.Density, a4.Density {
    /** Dp.toPx */
    fun Y(dp: Float): Float = Dp(dp).toPx()
    /** Dp.roundToPx */
    fun k0(dp: Float): Int = Dp(dp).roundToPx()
    /** TextUnit.toPx */
    fun t0(sp: Long): Float = v_2.real(sp).toPx()
    /** TextUnit.toDp, in dp */
    fun v(sp: Long): Float = v_2.real(sp).toDp().value
    /** Float px toDp, in dp */
    fun N(px: Float): Float = px.toDp().value

    companion object {
        /** The short-named view of a real Density. */
        @JvmStatic fun of(density: Density): d_2 = density as? d_2 ?: DensityView(density)
    }
}

private class DensityView(val real: Density) : d_2, Density by real {
    override fun equals(other: Any?) = other is DensityView && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Density(density, fontScale). */
class e_2(density: Float, fontScale: Float) : d_2, Density by Density(density, fontScale)

/** Density whose sp conversions go through a font scale converter. */
class f_2(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : d_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}

/** Linear font scale converter. */
class t_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}

/** Constraints, boxed: `a` is the packed value. */
open class b_2(@JvmField val a: Long) {
    @JvmField val real: Any = Constraints(a)
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Constraints(a).toString()

    companion object {
        @JvmStatic fun real(value: Long) = Constraints(value)
        /** maxWidth */
        @JvmStatic fun h(value: Long) = Constraints(value).maxWidth
        /** maxHeight */
        @JvmStatic fun g(value: Long) = Constraints(value).maxHeight
        @JvmStatic fun of(value: Any?): b_2? = when (value) {
            null -> null
            is b_2 -> value
            is Constraints -> b_2(value.value)
            else -> b_2((value as Number).toLong())
        }
    }
}

/** ConstraintsKt. */
object c_2 {
    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}

/** IntOffset.Companion. */
class n_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = n_2()
    }
}

/** IntOffset, boxed: `a` is the packed value. */
open class o_2(@JvmField val a: Long) {
    @JvmField val real: Any = real(a)
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real(a).toString()

    companion object {
        @JvmField val b: n_2 = n_2.INSTANCE
        @JvmStatic fun real(value: Long) = IntOffset((value shr 32).toInt(), value.toInt())
        @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        /** IntOffset plus */
        @JvmStatic fun c(x: Long, y: Long): Long = pack((x shr 32).toInt() + (y shr 32).toInt(), x.toInt() + y.toInt())
        @JvmStatic fun of(value: Any?): o_2? = when (value) {
            null -> null
            is o_2 -> value
            is IntOffset -> o_2(pack(value.x, value.y))
            else -> o_2((value as Number).toLong())
        }
    }
}

/** IntSize, boxed: `a` is the packed value. */
open class r_2(@JvmField val a: Long) {
    @JvmField val real: Any = real(a)
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real(a).toString()

    companion object {
        @JvmStatic fun real(value: Long) = IntSize((value shr 32).toInt(), value.toInt())
        /** equals on raw values */
        @JvmStatic fun b(x: Long, y: Long) = x == y
        @JvmStatic fun of(value: Any?): r_2? = when (value) {
            null -> null
            is r_2 -> value
            is IntSize -> r_2((value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL))
            else -> r_2((value as Number).toLong())
        }
    }
}

/** IntRect: left, top, right, bottom. */
class p_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    /** height */
    fun b() = d - b
    /** width */
    fun d() = c - a
    override fun equals(other: Any?) = other is p_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a * 31 + b) * 31 + c) * 31 + d
    override fun toString() = "IntRect.fromLTRB($a, $b, $c, $d)"

    companion object {
        @JvmStatic fun of(rect: androidx.compose.ui.unit.IntRect) = p_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** DpSize on its packed value. */
object l_2 {
    /** height */
    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
    /** width */
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

/** LayoutDirection: one instance for each real direction (of()); Ltr and Rtl are the real ones. */
class s_2 private constructor(@JvmField val real: LayoutDirection) : units.LayoutDirection, units.Direction, a4.LayoutDirection {
    override fun ordinal() = real.ordinal
    override fun toString() = real.toString()

    companion object {
        /** the real directions, as the Java code hands them on */
        @JvmField val Ltr = LayoutDirection.Ltr
        @JvmField val Rtl = LayoutDirection.Rtl
        private val ltr = s_2(LayoutDirection.Ltr)
        private val rtl = s_2(LayoutDirection.Rtl)
        @JvmStatic fun of(direction: LayoutDirection) = if (direction == LayoutDirection.Ltr) ltr else rtl
    }
}

/** TextUnit.Companion. */
class u_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = u_2()
    }
}

/** TextUnit on its packed value (type in the high 32 bits, float value in the low 32). */
object v_2 {
    @JvmField val b: u_2 = u_2.INSTANCE
    /** raw type */
    @JvmStatic fun c(value: Long): Long = value and 0xFF00000000L
    /** value */
    @JvmStatic fun d(value: Long): Float = Float.fromBits(value.toInt())
    @JvmStatic fun real(value: Long): TextUnit {
        val v = d(value)
        return when (c(value)) {
            0x100000000L -> v.sp
            0x200000000L -> TextUnit(v, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
    @JvmStatic fun pack(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> pack(unit.value, 0x100000000L)
        TextUnitType.Em -> pack(unit.value, 0x200000000L)
        else -> pack(Float.NaN, 0L)
    }
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** TextUnitType.Companion. */
class w private constructor() {
    companion object {
        @JvmField val INSTANCE = w()
    }
}

/** TextUnitType on its raw value. */
object x_2 {
    @JvmField val b: w = w.INSTANCE
    @JvmField val c: Long = 0x100000000L
    @JvmField val d: Long = 0x200000000L
    /** equals on raw values */
    @JvmStatic fun a(x: Long, y: Long) = x == y
}

/** A Dp the code also names Dp. */
class Dp(value: Float) : h_2(value)
