// Stands in for androidx.compose.ui.draw's Modifier.clip under the name app.draw.Clips.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = d2.r_2.of(d2.r_2.unwrap(modifier).clip(shape))
}

/** Modifier.clip under the name ClipModifiers. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = Clips.clip(modifier, shape)
}
