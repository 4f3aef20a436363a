// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope under its short name: the content draw scope a drawWithContent block receives.
package d3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** `a()` draws the content, `a` is the canvas draw scope. */
class l0_2(@JvmField val real: ContentDrawScope) : m2.c_2, ContentDrawScope by real {
    @JvmField val a = m2.a_2(real)
    fun a() = real.drawContent()
}
