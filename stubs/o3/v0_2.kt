// Stands in for androidx.compose.ui.text's TextPainter (DrawScope.drawText of a laid-out text) under its short name.
package o3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

object v0_2 {
    /** drawText(layout, color) */
    @JvmStatic fun a(scope: DrawScope, layout: s0_2, color: Long) = scope.drawText(layout.real, k2.c0_2.real(color))
}
