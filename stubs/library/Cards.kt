// Stands in for material3's Card under the made-up facade name library.Cards: card(modifier, shape, content).
@file:JvmName("Cards")

package library

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@Suppress("UNCHECKED_CAST")
fun card(modifier: Modifier, shape: Shape, content: Any) {
    Card(modifier = modifier, shape = shape) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}
