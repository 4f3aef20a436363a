// Stands in for androidx.compose.ui.graphics.vector (ImageVector and its Builder, PathBuilder, VectorKt's DefaultFillType)
// under the vectors.* names: the vector is a q2.d_2 and the path builder a vector.PathBuilder.
package vectors

class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : q2.d_2(real) {
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) : q2.d_2.a_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker) {
        fun build() = VectorImage(real.build())
    }
}

class PathBuilder : vector.PathBuilder()

object VectorDefaults {
    @JvmField val fillType: Int = 0
}
