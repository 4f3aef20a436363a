/*
 * Forwards each emitted list of favorite songs downstream as the list of their ids, in the same
 * order.
 */
package app.player.ui3

import app.data.db.FavoriteSongItem
import kotlinx.coroutines.flow.FlowCollector

class IdListMapper(
    private val downstream: FlowCollector<List<Long>>
) : FlowCollector<List<FavoriteSongItem>> {
    override suspend fun emit(value: List<FavoriteSongItem>) {
        val mapped = value.map { it.id }
        downstream.emit(mapped)
    }
}
