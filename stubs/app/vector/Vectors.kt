// Stands in for androidx.compose.ui.graphics.vector (ImageVector and its Builder, PathBuilder, VectorKt's defaults) under the
// app.vector.* names: each vector is a q2.d_2 and each path builder a vector.PathBuilder.
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

class ImageVector(real: RealImageVector) : q2.d_2(real) {
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) : q2.d_2.a_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker) {
        fun build() = ImageVector(real.build())
    }
}

class VectorImage(real: RealImageVector) : q2.d_2(real) {
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) : q2.d_2.a_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker) {
        fun build() = VectorImage(real.build())
    }
}

class PathBuilder : vector.PathBuilder()

class VectorPathBuilder : vector.PathBuilder()

class PathCommands : vector.PathBuilder()

/** PathFillType.NonZero, VectorKt's DefaultFillType, under three names. */
object FillType {
    @JvmField val nonZero: Int = 0
}

object PathFillTypes {
    @JvmField val defaultFillType: Int = 0
}

object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
}
