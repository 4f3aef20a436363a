/*
 * Feeds PagingHelper with a BytesDecoder built from the given view model and owner, using the
 * configured page size and prefetch distance.
 */
package lazylist

import scroll.FavoriteFolderViewModel
import lazylayout.PagingHelper

class PagingCollector(
    val owner: PlayerController,
    val pageSize: Int,
    val prefetchDistance: Int,
) {
    suspend fun invoke(value: FavoriteFolderViewModel) {
        val dataSource = BytesDecoder(value, owner, 0)
        PagingHelper.collect(
            dataSource,
            pageSize,
            prefetchDistance,
            100,
            (owner.layoutState.value as LazyListLayoutData).density
        )
    }
}
