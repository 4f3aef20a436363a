// Stands in for a foundation node that observes a snapshot value and acts on each change.
package app.gestures

interface SnapNode {
    fun readObserved(): Any?
    suspend fun onObserved(value: Any?)
}
