// Stands in for an empty frame callback (withFrameNanos { }): it only waits for the frame.
package app.handlers

class IndexedCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
