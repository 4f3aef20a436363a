// Stands in for material's AutoMirrored.Filled.ArrowBack icon under the app.icons.nav word name, as a vector.MenuEntry.
package app.icons.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import vector.MenuEntry

object BackIcons { @JvmStatic fun backIcon() = MenuEntry(Icons.AutoMirrored.Filled.ArrowBack) }
