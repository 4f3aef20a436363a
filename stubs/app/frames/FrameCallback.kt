// Stands in for the frame-time callback handed to withFrameNanos.
package app.frames

class FrameCallback<R>(private val onFrame: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrame(frameTimeNanos)
}
