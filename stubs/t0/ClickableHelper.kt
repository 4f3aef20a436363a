// Stands in for androidx.compose.foundation.selection.SelectableKt under the word name the code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package t0

import androidx.compose.ui.Modifier

object ClickableHelper {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>, mask: Int) =
        c_2.b(modifier, selected, enabled, onClick, mask)
}
