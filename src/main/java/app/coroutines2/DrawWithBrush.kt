package app.coroutines2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawWithContent blocks over a captured brush, chosen by kind. Kind 14 is the logo header's gloss: the content first,
 * then the brush over the whole area.
 */
class DrawWithBrush(private val brush: k2.v_2, private val kind: Int) : jc.l_2 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 14) { "DrawWithBrush: kind $kind" }
        val scope = p1 as DrawScope
        (scope as? ContentDrawScope)?.drawContent()
        scope.drawRect(brush.real)
        return Unit
    }
}
