// Stands in for androidx.compose.ui.graphics.vector.ImageVector (and its Builder) under the names vector.ImageVector and
// vector.PlaybackQueue: each is a q2.d_2, whose real is the built image vector; addPath/addFilledPath come from q2.d_2.a_2.
package vector

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : q2.d_2(real) {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    open class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) : q2.d_2.a_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker) {
        open fun build(): ImageVector = ImageVector(real.build())
    }
}

/** ImageVector under the name PlaybackQueue; OverlayActionCallback is its Builder. */
class PlaybackQueue(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real) {
    class OverlayActionCallback(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) : Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker) {
        override fun build(): PlaybackQueue = PlaybackQueue(real.build())
    }
}

/** PathFillType's raw values (VectorKt.DefaultFillType): NonZero. */
object PathFillTypes {
    @JvmField val NonZero: Int = 0
}

/** VectorKt's DefaultFillType under the name QueueSubmitBlock. */
object QueueSubmitBlock {
    @JvmField val DEFAULT: Int = 0
}
