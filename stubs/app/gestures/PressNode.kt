// Stands in for foundation's press-tracking node: the interaction source it watches.
package app.gestures

import androidx.compose.foundation.interaction.InteractionSource

interface PressNode {
    val interactionSource: InteractionSource?
}
