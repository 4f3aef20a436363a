// Stands in for androidx.compose.ui.Alignment, Alignment.Companion, Alignment.Horizontal and BiasAlignment (with its Horizontal and Vertical) under their short names.
package d2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** Alignment; `a` is its companion. */
interface f_2 : Alignment {
    companion object {
        @JvmField val a: c_2 = c_2.INSTANCE
    }
}

/** Alignment.Horizontal; `a` is align. */
interface d_2 : Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
}

/** BiasAlignment: a real Alignment under its short name. */
class h_2(@JvmField val real: Alignment) : f_2, Alignment by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** BiasAlignment.Horizontal. */
    class a_2(@JvmField val real: Alignment.Horizontal) : d_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is a_2 && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    /** BiasAlignment.Vertical. */
    class b_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
        override fun equals(other: Any?) = other is b_2 && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}

/** Alignment.Companion: its constants as static fields in declaration order. */
class c_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = c_2()
        @JvmField val b = h_2(Alignment.TopStart)
        @JvmField val c = h_2(Alignment.TopCenter)
        @JvmField val d = h_2(Alignment.TopEnd)
        @JvmField val e = h_2(Alignment.CenterStart)
        @JvmField val f = h_2(Alignment.Center)
        @JvmField val g = h_2(Alignment.CenterEnd)
        @JvmField val h = h_2(Alignment.BottomStart)
        @JvmField val i = h_2(Alignment.BottomCenter)
        @JvmField val j = h_2(Alignment.BottomEnd)
        @JvmField val k = h_2.b_2(Alignment.Top)
        @JvmField val l = h_2.b_2(Alignment.CenterVertically)
        @JvmField val m = h_2.b_2(Alignment.Bottom)
        @JvmField val n = h_2.a_2(Alignment.Start)
        @JvmField val o = h_2.a_2(Alignment.CenterHorizontally)
        @JvmField val p = h_2.a_2(Alignment.End)

        /** Center, for a child aligned in a box. */
        @JvmStatic fun a(): h_2 = f
        /** CenterVertically, for a row. */
        @JvmStatic fun b(): h_2.b_2 = l
        /** CenterHorizontally, for a column. */
        @JvmStatic fun c(): h_2.a_2 = o
        /** TopStart, a box's default. */
        @JvmStatic fun d(): h_2 = b
    }
}
