// Stands in for foundation's press collector: keeps the press, hover and focus under way in three refs.
package app.gestures

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PressCollector(
    private val press: Ref.ObjectRef<Any?>,
    private val hover: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    private val node: PressNode,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> focus.element = null
        }
    }
}
