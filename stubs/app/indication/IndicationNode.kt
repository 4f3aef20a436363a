// Stands in for foundation's indication node: the interaction source it draws for.
package app.indication

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

interface IndicationNode {
    val interactionSource: InteractionSource

    /** Takes one interaction from [interactionSource]; [scope] is the node's, for animations it starts. */
    fun onInteraction(interaction: Interaction, scope: CoroutineScope) {}
}
