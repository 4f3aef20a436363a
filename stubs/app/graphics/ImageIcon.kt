// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.ImageIcon (a q2.d_2, so it passes
// as every vector name); get() is the material Icons.Filled.Image.
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

open class ImageIcon(real: ImageVector) : q2.d_2(real) {
    companion object {
        @JvmStatic fun get() = ImageIcon(Icons.Filled.Image)
    }
}
