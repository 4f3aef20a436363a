// Stands in for androidx.compose.ui.draw's Modifier.drawBehind under the name draw.DrawModifiers: the block gets the draw
// scope under its short name (m2.f_2.of).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

object DrawModifiers {
    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).drawBehind { block.invoke(m2.f_2.of(this)) })
}
