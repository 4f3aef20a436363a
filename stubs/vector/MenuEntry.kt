// Stands in for androidx.compose.ui.graphics.vector.ImageVector (and its Builder) under the name vector.MenuEntry: real
// is the image vector handed to Icon. Every q2.d_2 is one, so a short-named vector passes where this name is asked for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class MenuEntry(@JvmField val real: ImageVector) {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) with the default mask. */
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
        tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?,
    ) {
        private val real = ImageVector.Builder(
            if (mask and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 0x20 != 0) Color.Unspecified else k2.c0_2.real(tintColor),
            if (mask and 0x40 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
            if (mask and 0x80 != 0) false else autoMirror,
        )

        fun build() = MenuEntry(real.build())

        companion object {
            /** addPath(pathData, pathFillType, fill) */
            @JvmStatic fun addPath(builder: Builder, nodes: List<PathNode>, brush: k2.v_2?, fillType: Int) {
                builder.real.addPath(nodes, PathFillType(fillType), "", brush?.real)
            }
        }
    }
}
