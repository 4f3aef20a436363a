/*
 * Turns each emitted list into a set: items pass FavoriteFilterPredicate's LOCAL_FILTER, are
 * mapped through TOGGLE_ACTION with nulls dropped, then deduplicated and sent downstream.
 */
package app.player.ui3

import kotlinx.coroutines.flow.FlowCollector

class ListToSetEmitter<T>(
    private val downstream: FlowCollector<Set<T>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        val collected = value.asSequence()
            .filter { FavoriteFilterPredicate.LOCAL_FILTER.invoke(it) as Boolean }
            .mapNotNull { FavoriteFilterPredicate.TOGGLE_ACTION.invoke(it) }
            .toSet()
        // The mapped values are only assumed to be of type T; nothing checks this at runtime.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(collected as Set<T>)
    }
}
