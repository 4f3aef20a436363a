// Stands in for androidx.compose.foundation.text's legacy text field internals (LegacyTextFieldState, TextDelegate, TextLayoutResultProxy,
// TextFieldDelegate's highlight, UndoManager, TextFieldKeyInput, KeyCommand, Handle, TextContextMenuItems, BasicText's local) under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package v0

import androidx.compose.foundation.text.LocalBackgroundTextMeasurementExecutor
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** BasicText's `a` LocalBackgroundTextMeasurementExecutor. */
object p_2 {
    @JvmField val a = p1.c4_2(LocalBackgroundTextMeasurementExecutor)
}

/** TextContextMenuItems: `a` the key, `b` the label's string resource, `c` the icon's attribute. */
enum class g1_2(real: TextContextMenuItems) {
    Cut(TextContextMenuItems.Cut), Copy(TextContextMenuItems.Copy), Paste(TextContextMenuItems.Paste),
    SelectAll(TextContextMenuItems.SelectAll), Autofill(TextContextMenuItems.Autofill);

    @JvmField val a: Any = real.key
    @JvmField val b: Int = real.stringId.value
    @JvmField val c: Int = real.drawableId.value
}

/** Handle: which selection handle is dragged. */
enum class m0_2 { Cursor, SelectionStart, SelectionEnd }

/** KeyCommand, in the real enum's order (its ordinal picks the edit). */
enum class r0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, UP, DOWN,
    CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP,
    SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

/** TextDelegate: the real one lays the text out; `a` the text. */
class h1_2(@JvmField val real: androidx.compose.foundation.text.TextDelegate) {
    @JvmField val a: o3.c_2 = o3.c_2.of(real.text)
}

/** TextLayoutResultProxy: `a` the layout; `d(position)` takes a position of the decoration box into the inner text field. */
class y1_2(@JvmField val a: o3.s0_2) {
    @JvmField var b: LayoutCoordinates? = null
    @JvmField var c: LayoutCoordinates? = null

    fun d(position: Long): Long {
        val inner = b
        val decoration = c
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val result = if (inner != null && decoration != null && inner.isAttached && decoration.isAttached) inner.localPositionOf(decoration, offset) else offset
        return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The IME action callback of a text field: answers whether the action was handled. */
fun interface a0_2 {
    fun invoke(action: Any?): Any?
}

/** LegacyTextFieldState: `a` its text delegate, `d()` its layout, `A` the selection and `B` the composition to draw (boxed TextRanges),
 * `x` the IME action callback, `y` the highlight paint, `z` the highlight colour. */
open class a1_2(@JvmField var a: h1_2?, @JvmField val x: a0_2) {
    @JvmField var layout: y1_2? = null
    @JvmField val A: MutableState<Any?> = mutableStateOf(o3.x0_2(0L))
    @JvmField val B: MutableState<Any?> = mutableStateOf(o3.x0_2(0L))
    @JvmField val y = k2.g_2(androidx.compose.ui.graphics.Paint())
    @JvmField var z: Long = k2.c0_2.raw(androidx.compose.ui.graphics.Color.Unspecified)

    fun d(): y1_2? = layout
}

/** TextFieldDelegate: `a_2.a` draws the highlight of a range of the text. */
class m1_2 {
    object a_2 {
        @JvmStatic fun a(canvas: k2.x_2, range: Long, mapping: t3.c0_2, layout: o3.s0_2, paint: k2.g_2) {
            val start = mapping.b(o3.x0_2.f(range))
            val end = mapping.b(o3.x0_2.e(range))
            if (start != end) canvas.real.drawPath(layout.real.getPathForRange(start, end), paint.real)
        }
    }
}

/** UndoManager: `b` the undo stack, `c` the redo stack, `d` the characters stored; `a(value)` records a value. */
class i2_2(private val maxStoredCharacters: Int) {
    @JvmField var b: a_2? = null
    @JvmField var c: a_2? = null
    @JvmField var d: Int = 0

    /** makeSnapshot */
    fun a(value: t3.l0_2) {
        val top = b
        if (value == top?.b) return
        if (top != null && value.a.b == top.b.a.b) {
            top.b = value
            return
        }
        b = a_2(top, value)
        c = null
        d += value.a.b.length
        if (d > maxStoredCharacters) {
            // Drops the oldest undo entry.
            var entry = b
            while (entry?.a?.a != null) entry = entry.a
            entry?.a = null
        }
    }

    /** An entry of a stack: `a` the entry below, `b` the value. */
    class a_2(@JvmField var a: a_2?, @JvmField var b: t3.l0_2)
}

/** TextFieldKeyInput: `a` the field's state, `b` its selection manager, `e` single line, `h` its undo manager, `k` its value callback,
 * `l` its IME action; `a(commands)` applies edit commands to the value. */
class o1_2(
    @JvmField val a: a1_2, @JvmField val b: g1.j1_2, @JvmField val e: Boolean, @JvmField val h: i2_2?,
    @JvmField val k: Function1<Any?, Any?>, @JvmField val l: Int,
) {
    private val processor = t3.i_2()

    fun a(commands: List<*>) {
        k.invoke(processor.a(commands))
    }
}
