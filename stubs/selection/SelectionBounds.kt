// Stands in for foundation's LayoutCoordinates.visibleBounds() (SelectionManager.kt) under a made-up name: the part of the
// layout visible in the window, in its own coordinates.
package selection

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object SelectionBounds {
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): geometry.Rect {
        val window = coordinates.boundsInWindow()
        val topLeft = coordinates.windowToLocal(window.topLeft)
        val bottomRight = coordinates.windowToLocal(window.bottomRight)
        return geometry.Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}
