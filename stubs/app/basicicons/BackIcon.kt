// Stands in for material's AutoMirrored.Filled.ArrowBack icon under the app.basicicons word name, as a vector.MenuEntry.
package app.basicicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import vector.MenuEntry

object BackIcon { @JvmStatic fun get() = MenuEntry(Icons.AutoMirrored.Filled.ArrowBack) }
