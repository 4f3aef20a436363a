// Stands in for androidx.compose.foundation.text.selection (TextSelectionColors and its local, OffsetProvider, the handle composables, the text classifier behaviours) under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package g1

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextClassifierCoroutineContext
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextSelectionColors

/** TextSelectionColors: `a` the handle colour, `b` the background colour, as raw colours. */
class q1_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = k2.c0_2.raw(real.handleColor)
    @JvmField val b: Long = k2.c0_2.raw(real.backgroundColor)

    override fun equals(other: Any?) = other is q1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** TextSelectionColorsKt: `a` LocalTextSelectionColors. */
object r1_2 {
    @JvmField val a = p1.c4_2(LocalTextSelectionColors)
}

/** PlatformSelectionBehaviors: `a` LocalTextClassifierCoroutineContext. */
object y_2 {
    @JvmField val a = p1.c4_2(LocalTextClassifierCoroutineContext)
}

/** OffsetProvider: where a selection handle sits. */
interface q_2 : OffsetProvider

/** AndroidSelectionHandles: `a` HandlePopup, `c` SelectionHandleIcon. */
object i_2 {
    @JvmStatic fun a(provider: q_2, alignment: d2.f_2, content: x1.e_2, composer: p1.p_2, changed: Int) {
        l1.Real.call("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt", "HandlePopup",
            provider, alignment, content, composer, changed)
    }

    @JvmStatic fun c(modifier: Any, iconVisible: Function0<*>, isLeft: Boolean, composer: p1.p_2, changed: Int) {
        l1.Real.call("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt", "SelectionHandleIcon",
            modifier, iconVisible, isLeft, composer, changed)
    }
}

/** The text classifier behind a text field's selection (PlatformSelectionBehaviors). */
interface r_2

/** The platform's text classifier behaviours: `h` the lock, `e` the mutex of a running classification, `g` the last classification (a p1 state). */
class w(@JvmField val e: ed.b_2, @JvmField val g: androidx.compose.runtime.MutableState<Any?>) : r_2 {
    @JvmField val h = Any()
}

/** The remembered horizontal position of a vertical cursor move (`a`, null when none). */
class p1_2 {
    @JvmField var a: Float? = null
}

/** MouseSelectionObserver / TextDragObserver: `h(position, adjustment)` extends the selection by a drag. */
interface o_2 {
    fun h(position: Long, adjustment: f9.z_2): Boolean
}
