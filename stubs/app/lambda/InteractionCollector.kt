// Stands in for foundation's interaction collectors (R8 lambda group): kind 3 feeds an indication node, kind 4 is collectIsPressedAsState's.
package app.lambda

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.indication.IndicationNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class InteractionCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            3 -> (first as IndicationNode).onInteraction(value, second as CoroutineScope)
            else -> {
                // Pressed while any press is open: a release or cancel closes the press it names.
                val presses = first as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press -> presses.add(value)
                    is PressInteraction.Release -> presses.remove(value.press)
                    is PressInteraction.Cancel -> presses.remove(value.press)
                }
                (second as MutableState<Boolean>).value = presses.isNotEmpty()
            }
        }
    }
}
