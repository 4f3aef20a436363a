// Stands in for a library view whose events are collected as a flow.
package app.views

import kotlinx.coroutines.flow.Flow

interface EventSource {
    val events: Flow<Any?>
}
