// Stands in for androidx.compose.ui.geometry (Offset, Rect, Size and their companions) under their short names; Offset and Size travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Offset.Companion. */
class d_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = d_2()
    }
}

/** Offset, boxed: `a` is the packed value. */
class e_2(@JvmField val a: Long) : Event {
    @JvmField val real: Any = Offset(a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmField val b: d_2 = d_2.INSTANCE
        /** Offset.Zero */
        @JvmField val d: Long = Offset.Zero.packedValue

        /** copy: mask 1 keeps x and sets y, else keeps y and sets x */
        @JvmStatic fun a(mask: Int, offset: Long, value: Float): Long =
            if (mask == 1) Offset(Offset(offset).x, value).packedValue else Offset(value, Offset(offset).y).packedValue
        /** getDistance */
        @JvmStatic fun c(offset: Long) = Offset(offset).getDistance()
        /** x */
        @JvmStatic fun d(offset: Long) = Offset(offset).x
        /** y */
        @JvmStatic fun e(offset: Long) = Offset(offset).y
        /** minus */
        @JvmStatic fun f(x: Long, y: Long) = (Offset(x) - Offset(y)).packedValue
        /** times */
        @JvmStatic fun h(factor: Float, offset: Long) = (Offset(offset) * factor).packedValue
        @JvmStatic fun of(value: Any?): e_2? = when (value) {
            null -> null
            is e_2 -> value
            is Offset -> e_2(value.packedValue)
            else -> e_2((value as Number).toLong())
        }
    }
}

/** Rect: left, top, right, bottom. */
open class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toReal() = Rect(a, b, c, d)
    /** translate(offset) */
    fun j(offset: Long): f_2 = of(toReal().translate(Offset(offset)))
    /** intersect(other) */
    fun f(other: f_2): f_2 = of(toReal().intersect(other.toReal()))
    override fun equals(other: Any?) = other is f_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = toReal().hashCode()
    override fun toString() = toReal().toString()

    /** Rect.Companion. */
    class a_2 private constructor() {
        companion object {
            @JvmField val INSTANCE = a_2()
        }
    }

    companion object {
        @JvmField val e: a_2 = a_2.INSTANCE
        /** Rect.Zero */
        @JvmField val f = f_2(0f, 0f, 0f, 0f)
        @JvmStatic fun of(rect: Rect) = f_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** Size.Companion. */
class h_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = h_2()
    }
}

/** Size, boxed: `a` is the packed value. */
class i_2(@JvmField val a: Long) {
    @JvmField val real: Any = Size(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Size(a).toString()

    companion object {
        @JvmField val b: h_2 = h_2.INSTANCE
        /** minDimension */
        @JvmStatic fun c(size: Long) = Size(size).minDimension
        @JvmStatic fun of(value: Any?): i_2? = when (value) {
            null -> null
            is i_2 -> value
            is Size -> i_2(value.packedValue)
            else -> i_2((value as Number).toLong())
        }
    }
}

/** A Rect the code also names Rect. */
class Rect(left: Float, top: Float, right: Float, bottom: Float) : f_2(left, top, right, bottom)
