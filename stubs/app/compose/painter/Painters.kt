// Stands in for androidx.compose.ui.graphics.painter.Painter and painterResource under the app.compose.painter.* names:
// the painter is a painter.PainterOf drawing the real one.
package app.compose.painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

class PainterHolder(real: Painter) : painter.PainterOf(real)

@Suppress("UNCHECKED_CAST")
object PainterResources {
    private val resource: @Composable (Int) -> Painter = { id -> painterResource(id) }

    /** painterResource(id) */
    @JvmStatic fun painterResource(id: Int, composer: Composer) = PainterHolder((resource as (Int, Composer, Int) -> Painter)(id, composer, 0))
}
