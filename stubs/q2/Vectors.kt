// Stands in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder) under their short names: the code builds icons path by path into real ImageVectors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector: a real vector under its short name. */
open class d_2(real: ImageVector) : vector.MenuEntry(real), q2.ImageVector, q2.IconPainter {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    open class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?
    ) {
        @JvmField val real = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else k2.c0_2.real(tintColor),
            if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
            if (mask and 128 != 0) false else autoMirror
        )

        /** build */
        fun b(): d_2 = d_2(real.build())

        companion object {
            /** addPath(pathData, fill = brush, strokeLineJoin = join), as a material icon path */
            @JvmStatic fun a(builder: a_2, nodes: List<PathNode>, fill: k2.v_2, strokeLineJoin: Int) {
                builder.real.addPath(nodes, PathFillType.NonZero, "", fill.real, 1f, null, 1f, 1f,
                    StrokeCap.Butt, StrokeJoin(strokeLineJoin), 1f)
            }

            /** a() under the names the other builders' callers use */
            @JvmStatic fun addPath(builder: a_2, nodes: List<PathNode>, fill: k2.v_2, strokeLineJoin: Int) = a(builder, nodes, fill, strokeLineJoin)
            @JvmStatic fun addFilledPath(builder: a_2, nodes: List<PathNode>, fill: k2.v_2, strokeLineJoin: Int) = a(builder, nodes, fill, strokeLineJoin)
        }
    }

    companion object {
        @JvmStatic fun of(vector: ImageVector?) = vector?.let { d_2(it) }
    }
}

/** VectorKt: `a` is the default fill type (NonZero). */
object q_2 {
    @JvmField val a: Int = 0
}
