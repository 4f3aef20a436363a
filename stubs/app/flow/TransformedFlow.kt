// Stands in for the flow kotlinx.coroutines' onEach makes, under a made-up name: hands collection on to upstream.onEach(action).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class TransformedFlow<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
