// Stands in for androidx.compose.ui.text.style (TextAlign, TextOverflow, TextDecoration, TextForegroundStyle) under their short names; the value classes travel as raw ints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z3

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign, boxed; its constants as raw ints: c Left, d Right, e Center, f Justify, g Start, h End. */
class x_2(@JvmField val a: Int) {
    @JvmField val real: Any = TextAlign(a)
    fun toReal() = TextAlign(a)
    override fun equals(other: Any?) = other is x_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = toReal().toString()

    companion object {
        @JvmField val b = x_2Companion
        @JvmField val c: Int = 1
        @JvmField val d: Int = 2
        @JvmField val e: Int = 3
        @JvmField val f: Int = 4
        @JvmField val g: Int = 5
        @JvmField val h: Int = 6
        /** box */
        @JvmStatic fun a(value: Int) = x_2(value)
    }
}

/** TextAlign.Companion. */
object x_2Companion

/** TextOverflow as raw ints: b Clip, c Ellipsis, d Visible; `a` is the companion. */
object j0_2 {
    @JvmField val a = j0_2
    @JvmField val b: Int = 1
    @JvmField val c: Int = 2
    @JvmField val d: Int = 3
}

/** TextOverflow getter: Ellipsis. */
object i0_2 {
    @JvmStatic fun a(): Int = j0_2.c
}

/** TextDecoration: `c` is None. */
class y_2(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField val c = y_2(TextDecoration.None)
        @JvmStatic fun of(decoration: TextDecoration?) = decoration?.let { y_2(it) }
    }
}

/** TextForegroundStyle: `a` is Unspecified. */
interface b0_2 {
    companion object {
        @JvmField val a = c0_2(androidx.compose.ui.text.SpanStyle())
    }
}

/** TextForegroundStyle of a span style: `a()` alpha, `b()` colour, `c()` brush. */
class c0_2(private val style: androidx.compose.ui.text.SpanStyle) : b0_2 {
    fun a(): Float = style.alpha
    fun b(): Long = k2.c0_2.raw(style.color)
    fun c(): k2.v_2? = style.brush?.let { k2.v_2(it) }
}
