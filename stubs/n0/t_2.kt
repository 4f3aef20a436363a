// Stands in for a merged class of Arrangement.Start (a horizontal arrangement) and BoxScopeInstance: d() align, c() matchParentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class t_2(val real: Arrangement.Horizontal, val box: BoxScope) : f_2, Arrangement.Horizontal by real, BoxScope by box {
    fun d(modifier: Modifier, alignment: Alignment): d2.r_2 = d2.r_2.of(with(box) { modifier.align(alignment) })

    fun c(modifier: Modifier): d2.r_2 = d2.r_2.of(with(box) { modifier.matchParentSize() })

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = t_2(Arrangement.Start, BoxScopeInstance)
    }

    /** matchParentSize() on the Modifier companion: R8 dropped the constant receiver. */
    fun c(): d2.r_2 = c(Modifier)
}
