// Stands in for Compose's pointer-event API under the made-up names MediaUtils uses: PageFlow wraps the
// AwaitPointerEventScope (next() is its awaitPointerEvent()), the event's flags are its pressed buttons and its pages
// its changes, Page is one change and PageUtils.check is changedToDown().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package x2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

typealias Page = PointerInputChange

class PageFlow(@JvmField val real: AwaitPointerEventScope) {
    suspend fun next(): PageEvent = PageEvent(real.awaitPointerEvent())
}

class PageEvent(@JvmField val real: PointerEvent) {
    val flags: Int get() = real.buttons.packedValue
    val pages: List<PointerInputChange> get() = real.changes
}

object PageUtils {
    @JvmStatic
    fun check(change: PointerInputChange): Boolean = change.changedToDown()
}
