// Stands in for androidx.compose.foundation.lazy.LazyListState under the name lazylist.PlayerController: a lazylist.c0_2 (the list
// states the stubs make are app.lazy.ListScrollState, its subclass, so that one object passes every cast).
package lazylist

import androidx.compose.foundation.lazy.LazyListState

open class PlayerController(real: LazyListState) : c0_2(real)
