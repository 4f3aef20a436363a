// Stands in for compose foundation's Box(modifier) { content() } as the (modifier, content) containers that R8's merged facades
// name (AppUtils.PlainContainer, AdaptiveContainer and ThemedContainer, CursorUtil's Primary/SecondaryContainer, PlayerScreen.Container).
@file:JvmName("SlotBoxes")

package app.slots

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun SlotBox(modifier: Modifier, content: Any) {
    Box(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}
