// Stands in for compose-ui's suspending pointer-input node: its block, else its handler, runs in its pointer scope.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerInputNode : PointerInputScope {
    val pointerBlock: (suspend (PointerInputNode) -> Unit)?
    val pointerHandler: PointerInputEventHandler
}
