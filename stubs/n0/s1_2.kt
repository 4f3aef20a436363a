// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class s1_2 private constructor() : r1_2, RowScope by RowScopeInstance {
    /** weight(modifier, weight, fill). */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): d2.ModifierNames = d2.r_2.of(modifier.weight(weight, fill))

    fun a(modifier: Modifier, weight: Float): d2.ModifierNames = a(modifier, weight, true)

    companion object {
        @JvmField val a = s1_2()
    }
}
