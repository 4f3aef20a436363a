@file:JvmName("AnimatedBoxes")

package overlays

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The content in a box drawn with modifier, whose drawing follows the animatable. */
@Composable
@Suppress("UNCHECKED_CAST")
fun box(animatable: anim.AnimatableValue, modifier: Modifier, content: Any) {
    Box(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}
