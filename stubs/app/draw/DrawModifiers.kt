// Stands in for androidx.compose.ui.draw's Modifier.drawWithContent and drawBehind under the name app.draw.DrawModifiers:
// the draw block gets the draw scope under its short name (m2.f_2.of).
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent

object DrawModifiers {
    /** drawWithContent(block) */
    @JvmStatic fun draw(modifier: Modifier, block: Function1<Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).drawWithContent { block.invoke(m2.f_2.of(this)) })

    /** drawBehind(block) */
    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).drawBehind { block.invoke(m2.f_2.of(this)) })
}
