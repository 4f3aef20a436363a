// Stands in for androidx.compose.foundation.layout.BoxScope as a coil image scope holds it: c() = Modifier.matchParentSize().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

interface s_2 : BoxScope {
    fun c(): d2.r_2 = d2.r_2.of(Modifier.matchParentSize())

    companion object {
        @JvmStatic fun of(scope: BoxScope): s_2 = scope as? s_2 ?: Wrapped(scope)
    }

    private class Wrapped(val real: BoxScope) : s_2, BoxScope by real
}
