// Stands in for foundation's clickable node: its long-click callback (it reads the view configuration as a composition-local consumer).
package app.gestures

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface ClickNode : CompositionLocalConsumerModifierNode {
    val onLongClick: (() -> Unit)?
}
