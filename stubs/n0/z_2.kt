// Stands in for androidx.compose.foundation.layout.ColumnScope under its short name; of() gives one for a scope that real Compose hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.ColumnScope

interface z_2 : ColumnScope, app.layout.PlaylistRetainer, app.compose.layout.ColumnScope, app.ui.scope.ColumnScope, containers.CoverSaveBlock {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): z_2 = scope as? z_2 ?: Wrapped(scope)
    }

    private class Wrapped(val real: ColumnScope) : z_2, ColumnScope by real
}
