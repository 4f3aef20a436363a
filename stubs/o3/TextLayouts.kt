// Stands in for androidx.compose.ui.text's TextLayoutResult, TextLayoutInput and MultiParagraph under their short names, each holding the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o3

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

/** TextLayoutResult: `a` its input, `b` its paragraphs, `c` its size (width high, height low); `d()` visual overflow, `e(line)`/`f(line)` a line's left and right. */
open class s0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a = r0_2(real.layoutInput)
    @JvmField val b = n_2(real.multiParagraph)
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun d() = real.hasVisualOverflow
    fun e(line: Int) = real.getLineLeft(line)
    fun f(line: Int) = real.getLineRight(line)

    companion object {
        @JvmStatic fun of(result: TextLayoutResult?) = result?.let { s0_2(it) }
    }
}

/** TextLayoutInput: `b` its style, `f` its overflow as a raw int. */
class r0_2(@JvmField val real: TextLayoutInput) {
    @JvmField val b = y0_2(real.style)
    @JvmField val f: Int = real.overflow.value
}

/** MultiParagraph: `d(offset)` line of an offset, `f(line)` top, `b(line)` bottom; `l`/`j` paint it with a brush or a colour. */
open class n_2(@JvmField val real: MultiParagraph) {
    fun d(offset: Int) = real.getLineForOffset(offset)
    fun f(line: Int) = real.getLineTop(line)
    fun b(line: Int) = real.getLineBottom(line)

    companion object {
        @JvmStatic fun l(paragraphs: n_2, canvas: k2.x_2, brush: k2.v_2, alpha: Float, shadow: k2.p1_2?, decoration: z3.y_2?, drawStyle: m2.g_2?) =
            paragraphs.real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)

        @JvmStatic fun j(paragraphs: n_2, canvas: k2.x_2, color: Long, shadow: k2.p1_2?, decoration: z3.y_2?, drawStyle: m2.g_2?) =
            paragraphs.real.paint(canvas.real, k2.c0_2.real(color), shadow?.real, decoration?.real, drawStyle?.real)
    }
}
