// Stands in for kotlinx's collect(action) on a flow.
package app.flows

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
