// Stands in for material's AutoMirrored.Filled.QueueMusic icon under the app.icons.list word name, as a vector.MenuEntry.
package app.icons.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import vector.MenuEntry

object PlaylistIcons { @JvmStatic fun playlistIcon() = MenuEntry(Icons.AutoMirrored.Filled.QueueMusic) }
