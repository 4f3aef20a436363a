// Stands in for androidx.compose.foundation.layout.RowScope under its short name; of() gives one for a scope that real Compose hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface r1_2 : RowScope, app.layout.ContainerScope, app.scopes.LayoutScope {
    companion object {
        /** weight(modifier, weight) with fill = true. */
        @JvmStatic fun b(scope: RowScope, modifier: Modifier, weight: Float): d2.r_2 =
            d2.r_2.of(with(scope) { modifier.weight(weight, true) })

        @JvmStatic fun of(scope: RowScope): r1_2 = scope as? r1_2 ?: Wrapped(scope)
    }

    private class Wrapped(val real: RowScope) : r1_2, RowScope by real
}
