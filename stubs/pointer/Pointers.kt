// Stands in for androidx.compose.ui.input.pointer (PointerEvent, PointerInputChange with its type, PointerType's values,
// pointerInput) under the pointer.* word names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pointer

import androidx.compose.ui.Modifier

/** PointerEvent: changes under their word name. */
class PointerEvent(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent) {
    @JvmField val changes: List<PointerInputChange> = real.changes.map { PointerInputChange(it) }

    /** The platform event it came from (motionEvent), null for one made up by Compose. */
    fun nativeEvent(): android.view.InputEvent? = real.motionEvent
}

/** PointerInputChange: type is its PointerType's raw value. */
class PointerInputChange(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    @JvmField val type: Int = real.type.value
}

/** PointerType's raw values. */
object PointerTypes {
    @JvmField val MOUSE: Int = 2
}

/** pointerInput(key1, key2, handler). */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) =
        x2.u0_2.b(modifier, key1, key2, handler)
}
