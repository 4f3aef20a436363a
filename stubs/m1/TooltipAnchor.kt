// Stands in for material3's tooltip anchor (TooltipBox's wrapped content: the content in a box whose coordinates go to
// anchorBounds) under the short name m1.i_2: d(state, anchorBounds, content).
@file:JvmName("i_2")

package m1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@Suppress("UNCHECKED_CAST")
@Composable
fun d(state: l1.v9_2, anchorBounds: p1.q1_2<Any?>, content: x1.e_2) {
    Box(Modifier.onGloballyPositioned { coordinates: LayoutCoordinates -> anchorBounds.value = coordinates }) {
        content.invoke(currentComposer, 0)
    }
}
