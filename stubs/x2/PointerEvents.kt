// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (q_2) and PointerEventType's Enter and Exit (t_2.e, t_2.f) under their short names: the real ones.
package x2

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

typealias q_2 = PointerEventPass

object t_2 {
    val e: PointerEventType get() = PointerEventType.Enter
    val f: PointerEventType get() = PointerEventType.Exit
}
