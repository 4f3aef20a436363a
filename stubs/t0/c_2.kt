// Stands in for androidx.compose.foundation.selection.SelectableKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package t0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object c_2 {
    /** selectable(selected, enabled, onClick) with the default mask. */
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>, mask: Int) =
        d2.r_2.of(modifier.selectable(selected, enabled = if (mask and 2 != 0) true else enabled, onClick = { onClick() }))
}
