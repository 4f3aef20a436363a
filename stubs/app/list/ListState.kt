// Stands in for LazyListState's scrollToItem under a made-up name.
package app.list

interface ListState {
    suspend fun scrollTo(index: Int, offset: Int)
}
