// Stands in for androidx.compose.ui.draw's Modifier.drawWithContent under the name app.ui.draw.Layouts (wrap): the block
// gets the content draw scope under its short name (m2.f_2.of).
package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

object Layouts {
    @JvmStatic fun wrap(modifier: Modifier, block: Function1<Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).drawWithContent { block.invoke(m2.f_2.of(this)) })
}
