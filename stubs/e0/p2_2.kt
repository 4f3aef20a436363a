// Stands in for the overlay clips of androidx.compose.animation.SharedTransitionScope under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class p2_2 private constructor() {
    /** The overlay clip of a shape: the shape's outline over the bounds. */
    class a_2(@JvmField val shape: Shape) : SharedTransitionScope.OverlayClip {
        private val path = Path()

        override fun getClipPath(
            sharedContentState: SharedTransitionScope.SharedContentState, bounds: Rect, layoutDirection: LayoutDirection, density: Density,
        ): Path {
            path.reset()
            path.addOutline(shape.createOutline(bounds.size, layoutDirection, density))
            path.translate(bounds.topLeft)
            return path
        }
    }
}
