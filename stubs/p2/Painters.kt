// Stands in for androidx.compose.ui.graphics.painter.Painter under its short name: a real painter drawn through this one
// (painter.PainterOf).
package p2

import androidx.compose.ui.graphics.painter.Painter
import painter.PainterOf

/** Painter. */
abstract class b_2 : Painter() {
    companion object {
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: PainterOf(painter)
    }
}
