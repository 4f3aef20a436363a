// Stands in for material's AutoMirrored.Filled.QueueMusic icon under the app.icons.list word name, as an
// app.vector.VectorImage.
package app.icons.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
object PlaylistIcons { @JvmStatic fun playlistIcon() = app.vector.VectorImage(Icons.AutoMirrored.Filled.QueueMusic) }
