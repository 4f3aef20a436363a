// Stands in for a foundation update waiting for the next frame.
package app.gestures

interface PendingUpdateImpl {
    fun flush()
}
