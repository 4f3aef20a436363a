// Stands in for androidx.compose.ui.node.PointerInputModifierNode under its short name: Z is onPointerEvent (the event under its short name, the bounds packed), D0 onCancelPointerInput.
package d3

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface f2_2 : PointerInputModifierNode {
    fun Z(event: x2.p_2, stage: PointerEventPass, timeMillis: Long)

    fun D0()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        Z(x2.p_2(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    override fun onCancelPointerInput() = D0()
}
