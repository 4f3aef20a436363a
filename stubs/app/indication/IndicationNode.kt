// Stands in for foundation's indication node: the interaction source it draws for.
package app.indication

import androidx.compose.foundation.interaction.InteractionSource

interface IndicationNode {
    val interactionSource: InteractionSource
}
