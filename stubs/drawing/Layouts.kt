// Stands in for androidx.compose.ui.draw's Modifier.clip and Modifier.drawWithContent under the name drawing.Layouts:
// the draw block gets the content draw scope under its short name.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

object Layouts {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = d2.r_2.of(d2.r_2.unwrap(modifier).clip(shape))
    @JvmStatic fun drawOver(modifier: Modifier, block: Function1<Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).drawWithContent { block.invoke(m2.f_2.of(this)) })
}
