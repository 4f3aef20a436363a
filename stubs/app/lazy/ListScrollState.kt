// Stands in for androidx.compose.foundation.lazy.LazyListState under the name app.lazy.ListScrollState: the list state the stubs make.
package app.lazy

import androidx.compose.foundation.lazy.LazyListState

open class ListScrollState(real: LazyListState) : lazylist.PlayerController(real)
