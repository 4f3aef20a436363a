// Stands in for the material icons the screens show, under the app.icons word names: each getter is the real
// ImageVector under the name its caller reads (vector.MenuEntry where the caller takes any icon).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sync
import vector.MenuEntry

/**
 * Each getter builds a new wrapper (MenuEntry, VectorImage or app.vector.VectorImage) around the
 * stock material vector on every call; CloudIconCache builds nothing and only holds the vector its
 * caller stores, null until then.
 */
object AddFolderIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.CreateNewFolder) }

object OpenIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Refresh) }

object SecondaryIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Edit) }

object SortIcon { @JvmStatic fun get() = MenuEntry(Icons.AutoMirrored.Filled.Sort) }

object SyncIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Sync) }

object SearchIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Search) }

object MoreIcon { @JvmStatic fun get() = app.graphics.VectorImage(Icons.Filled.MoreVert) }

object AddIcons { @JvmStatic fun add() = MenuEntry(Icons.Filled.Add) }

object ClearIcons { @JvmStatic fun clearIcon() = MenuEntry(Icons.Filled.Clear) }

object CloseIcons { @JvmStatic fun close() = MenuEntry(Icons.Filled.Close) }

object FolderIcons { @JvmStatic fun folder() = MenuEntry(Icons.Filled.Folder) }

object MetadataIcons { @JvmStatic fun sync() = MenuEntry(Icons.Filled.Sync) }

object MoreIcons { @JvmStatic fun more() = MenuEntry(Icons.Filled.MoreVert) }

object PlayIcons { @JvmStatic fun play() = MenuEntry(Icons.Filled.PlayArrow) }

object RefreshIcons { @JvmStatic fun refresh() = MenuEntry(Icons.Filled.Refresh) }

object SearchIcons {
    @JvmStatic fun search() = MenuEntry(Icons.Filled.Search)
    @JvmStatic fun searchIcon() = MenuEntry(Icons.Filled.Search)
}

object SleepIcons { @JvmStatic fun sleepIcon() = app.vector.VectorImage(Icons.Filled.Bedtime) }

/** The cloud icon the backup screen builds, kept here. */
object CloudIconCache { @JvmField var cloud: app.vector.VectorImage? = null }

object SortIcons { @JvmStatic fun sort() = MenuEntry(Icons.AutoMirrored.Filled.Sort) }
