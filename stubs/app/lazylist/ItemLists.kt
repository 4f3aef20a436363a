// Stands in for androidx.compose.foundation.lazy.LazyListScope and LazyListIntervalContent under the app.lazylist names
// ItemListScope and ItemListContent (p0.k is both, as for lazylist.ListScope and lazylist.ListScopeImpl).
package app.lazylist

interface ItemListScope : androidx.compose.foundation.lazy.LazyListScope

interface ItemListContent : lazylist.ListScopeImpl
