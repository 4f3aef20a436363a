// Stands in for androidx.compose.foundation.layout.Arrangement (the object) under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.unit.dp

object i_2 {
    /**
     * Unlike Compose's Start and End, a and b are also BoxScopes, via BoxScopeInstance.
     */
    @JvmField val a = t_2(Arrangement.Start, t_2.b.box)
    @JvmField val b = t_2(Arrangement.End, t_2.b.box)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val d = d_2(Arrangement.Bottom)
    @JvmField val e = e_2(Arrangement.Center)
    @JvmField val f = e_2(Arrangement.SpaceBetween)
    @JvmField val h = e_2(Arrangement.SpaceEvenly)
    @JvmField val i = e_2(Arrangement.SpaceAround)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
