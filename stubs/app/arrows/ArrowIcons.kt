// Stands in for material's AutoMirrored.Filled.ArrowBack icon under the app.arrows word name, as a vector.MenuEntry.
package app.arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import vector.MenuEntry

object ArrowIcons { @JvmStatic fun back() = MenuEntry(Icons.AutoMirrored.Filled.ArrowBack) }
