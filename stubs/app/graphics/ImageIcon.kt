// Stands in for the material Icons.Filled.Image under the name app.graphics.ImageIcon: get() is it as a vector.MenuEntry.
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import vector.MenuEntry

object ImageIcon {
    @JvmStatic fun get() = MenuEntry(Icons.Filled.Image)
}
