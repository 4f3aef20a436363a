// Stands in for androidx.compose.ui.draw's Modifier.scale under the name h2.SizeModifiers.
package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object SizeModifiers {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float) = d2.r_2.of(d2.r_2.unwrap(modifier).scale(scaleX, scaleY))
}
