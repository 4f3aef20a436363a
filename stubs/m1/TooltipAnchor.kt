// Stands in for material3's tooltip anchor (TooltipBox's wrapped content: the content in a box whose coordinates go to
// anchorBounds) under the short name m1.i_2: d(state, anchorBounds, content); c is the tooltip's popup (material3's private
// TooltipPopup(positionProvider, state, scope, focusable, visible, content), whose onDismissRequest R8 dropped as null).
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

@Composable
fun c(positionProvider: Any?, state: Any?, scope: Any?, focusable: Boolean, visible: Any?, content: x1.e_2) {
    val popup = Class.forName("androidx.compose.material3.internal.BasicTooltipKt").declaredMethods.first { it.name == "TooltipPopup" }
    popup.isAccessible = true
    popup.invoke(null, positionProvider, l1.Real.unwrap(state), null, scope, focusable, visible, content, currentComposer, 0)
}
