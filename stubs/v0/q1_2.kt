// Stands in for an R8-merged foundation suspend lambda under its short name: the onPress of a tap-and-press pointer
// handler (scope, pressed-interaction state, interaction source): emits a press, waits for the release, then emits its
// release or cancel, through the real PressGestureScope and MutableInteractionSource.
package v0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class q1_2(
    private val scope: Any?,
    private val pressed: Any?,
    private val interactionSource: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(pressScope: Any?, offset: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { press(pressScope as PressGestureScope, j2.e_2.of(offset)!!.a) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun press(pressScope: PressGestureScope, offset: Long) {
        val coroutineScope = scope as CoroutineScope
        val state = pressed as MutableState<PressInteraction.Press?>
        val source = interactionSource as MutableInteractionSource
        coroutineScope.launch {
            state.value?.let { source.emit(PressInteraction.Cancel(it)) }
            val press = PressInteraction.Press(androidx.compose.ui.geometry.Offset(offset))
            source.emit(press)
            state.value = press
        }
        val released = pressScope.tryAwaitRelease()
        coroutineScope.launch {
            state.value?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
            state.value = null
        }
    }
}
