// Stands in for foundation's SelectionHandleInfo under its short name: of() builds the real one, whose constructor is internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.photo

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

object o0_2 {
    /** SelectionHandleInfo(handle, position as a packed Offset, anchor, visible); Handle and SelectionHandleAnchor are internal, so they pass as Any. */
    @JvmStatic
    fun of(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)
}
