// Stands in for foundation's interaction collectors: kind 6 keeps the press under way in a ref, kind 9 keeps a buffer of the interactions under way.
package app.collectors

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class InteractionCollector(private val state: Any?, private val node: Any?, private val kind: Int) : FlowCollector<Interaction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Interaction) {
        if (kind == 6) {
            val pressed = state as Ref.ObjectRef<Any?>
            when (value) {
                is PressInteraction.Press -> pressed.element = value
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.element = null
            }
            return
        }
        val buffer = state as MutableList<Interaction>
        when (value) {
            is PressInteraction.Release -> buffer.remove(value.press)
            is PressInteraction.Cancel -> buffer.remove(value.press)
            is HoverInteraction.Exit -> buffer.remove(value.enter)
            is FocusInteraction.Unfocus -> buffer.remove(value.focus)
            else -> buffer.add(value)
        }
    }
}
