// Stands in for a text field node's event flow and its input node under made-up names.
package app.text

import kotlinx.coroutines.flow.Flow

interface EventSource {
    /** The events to collect, or null when there are none. */
    fun events(): Flow<Any?>?
}

/** A node that can open a text-input session. */
interface InputNode
