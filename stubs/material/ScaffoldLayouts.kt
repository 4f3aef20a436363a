// Stands in for a scaffold body under the made-up facade name material.ScaffoldLayouts: content(content, body, insets) lays the
// content and the body out in a box padded by the insets (PaddingValues).
@file:JvmName("ScaffoldLayouts")

package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun content(content: Any, body: Any, insets: PaddingValues) {
    Box(Modifier.padding(insets)) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
