// Stands in for androidx.compose.runtime's ProduceStateScopeImpl under its short name: a ProduceStateScope.
package p1

import androidx.compose.runtime.ProduceStateScope

interface k2_2 : ProduceStateScope<Any?>
