// Stands in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its app.pipeline short name (a row scope too);
// of() gives one for the scope real Compose hands over, real being that scope.
package app.pipeline

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

interface y6_2 : SingleChoiceSegmentedButtonRowScope, n0.r1_2 {
    companion object {
        @JvmStatic fun of(scope: SingleChoiceSegmentedButtonRowScope): y6_2 = scope as? y6_2 ?: Wrapped(scope)
    }

    private class Wrapped(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : y6_2,
        SingleChoiceSegmentedButtonRowScope by real
}
