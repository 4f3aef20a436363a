// Stands in for androidx.compose.foundation.lazy.LazyListScope and LazyListIntervalContent under the names lazylist.ListScope and
// lazylist.ListScopeImpl (p0.k is both): items(count, key, contentType, itemContent) for the Java content lambdas.
package lazylist

interface ListScope : androidx.compose.foundation.lazy.LazyListScope

interface ListScopeImpl {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
