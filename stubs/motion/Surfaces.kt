// Stands in for material3's Surface under the made-up facade name motion.Surfaces: surface(modifier, shape, content).
@file:JvmName("Surfaces")

package motion

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@Suppress("UNCHECKED_CAST")
fun surface(modifier: Modifier, shape: Shape, content: Any) {
    Surface(modifier = modifier, shape = shape) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}
