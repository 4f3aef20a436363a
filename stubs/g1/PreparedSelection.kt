// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its short name: the real one does the
// moves; `e` the remembered x of vertical moves, `f` the selection (packed), `g` the text, `h` the value it started from, `c` the layout
// and `i` its proxy, or null.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package g1

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection

class z0_2(@JvmField val h: t3.l0_2, private val mapping: t3.c0_2, @JvmField val i: v0.y1_2?, @JvmField val e: p1_2) {
    private val state = TextPreparedSelectionState()
    @JvmField val real = TextFieldPreparedSelection(h.real, mapping,
        i?.let { TextLayoutResultProxy(it.a.real, it.b, it.c) }, state)
    @JvmField val c: o3.s0_2? = i?.a
    @JvmField val g: o3.c_2 = h.a
    @JvmField var f: Long = h.b

    private inline fun <T> run(block: () -> T): T {
        state.cachedX = e.a
        val result = block()
        e.a = state.cachedX
        f = o3.x0_2.packed(real.selection)
        return result
    }

    private fun transformedEnd() = mapping.originalToTransformed(real.selection.end)

    /** Whether the text around the cursor runs left to right. */
    fun e(): Boolean = c?.real?.getParagraphDirection(transformedEnd()) != ResolvedTextDirection.Rtl

    fun g() { run { real.moveCursorLeft() } }
    fun k() { run { real.moveCursorRight() } }
    fun c(): Int? = run { real.getNextWordOffset() }
    fun d(): Int? = run { real.getPreviousWordOffset() }
    fun h() { run { real.moveCursorNextByParagraph() } }
    fun j() { run { real.moveCursorPrevByParagraph() } }
    fun m() { run { real.moveCursorToLineStart() } }
    fun l() { run { real.moveCursorToLineEnd() } }
    fun n() { run { real.selectMovement() } }
    fun o(start: Int, end: Int) { run { real.selection = TextRange(start, end) } }

    /** The offset the given number of lines away, keeping the remembered x. */
    fun f(layout: o3.s0_2, lines: Int): Int = run {
        val result = layout.real
        val current = transformedEnd()
        if (state.cachedX == null) state.cachedX = result.getCursorRect(current).left
        val target = result.getLineForOffset(current) + lines
        when {
            target < 0 -> 0
            target >= result.lineCount -> g.b.length
            else -> {
                val x = state.cachedX!!
                if ((e() && x >= result.getLineRight(target)) || (!e() && x <= result.getLineLeft(target))) {
                    result.getLineEnd(target, true)
                } else {
                    mapping.transformedToOriginal(result.getOffsetForPosition(Offset(x, result.getLineBottom(target) - 1)))
                }
            }
        }
    }

    /** The offset the given number of visible pages away. */
    fun r(proxy: v0.y1_2, pages: Int): Int = run {
        val inner = proxy.b
        val decoration = proxy.c
        val visible = if (inner != null && decoration != null) inner.localBoundingBoxOf(decoration) else Rect.Zero
        val position = proxy.a.real.getCursorRect(mapping.originalToTransformed(h.real.selection.end))
        mapping.transformedToOriginal(proxy.a.real.getOffsetForPosition(Offset(position.left, position.top + visible.size.height * pages)))
    }

    /** The edits deleting the selection, or those the deletion gives when nothing is selected. */
    fun q(or: Function1<Any?, Any?>): List<EditCommand>? {
        val selection = real.selection
        return if (selection.collapsed) (or.invoke(this) as EditCommand?)?.let { listOf(it) }
        else listOf(CommitTextCommand("", 0), SetSelectionCommand(selection.min, selection.min))
    }
}
