// Stands in for the material icons the screens show, under the icons.* word names: get() (or icon()) is the real
// ImageVector as a vector.MenuEntry (or the vector name its caller reads); the cached ones are built by their callers.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.filled.VerticalAlignTop
import vector.MenuEntry

object SyncIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Sync) }

object ImageIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Image) }

object EditIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Edit) }

object PinTopIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.VerticalAlignTop) }

object PinBottomIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.VerticalAlignBottom) }

object MusicNoteIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.MusicNote) }

object DeleteIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Delete) }

object PlaylistAddIcon { @JvmStatic fun get() = MenuEntry(Icons.AutoMirrored.Filled.PlaylistAdd) }

object TimerIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Timer) }

object RemoveIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.RemoveCircleOutline) }

object QueueIcon { @JvmStatic fun get() = MenuEntry(Icons.AutoMirrored.Filled.QueueMusic) }

object DeleteOutlineIcon { @JvmField var cached: MenuEntry? = null }

object BackIcons { @JvmStatic fun icon() = MenuEntry(Icons.AutoMirrored.Filled.ArrowBack) }

object DeleteIcons { @JvmStatic fun icon() = MenuEntry(Icons.Filled.Delete) }

/** The edit icon of the WebDAV server rows. */
object PlayerScreen { @JvmStatic fun icon() = MenuEntry(Icons.Filled.Edit) }

object SearchIcons { @JvmStatic fun icon() = MenuEntry(Icons.Filled.Search) }

object SortIcons { @JvmStatic fun icon() = MenuEntry(Icons.AutoMirrored.Filled.Sort) }

object CloudIcons { @JvmStatic fun get() = vector.ImageVector(Icons.Filled.Cloud) }

object EditIcons { @JvmStatic fun get() = vector.ImageVector(Icons.Filled.Edit) }

object StorageIcons { @JvmStatic fun get() = vector.ImageVector(Icons.Filled.Storage) }

object SyncIcons { @JvmStatic fun get() = vector.ImageVector(Icons.Filled.Sync) }

/** Icons the settings and library screens build on first use and keep here. */
object WebdavSamplerIcon { @JvmField var cache: vector.ImageVector? = null }

object LibraryMusicIcon { @JvmField var cached: vector.PlaybackQueue? = null }

object SlideshowIcon { @JvmField var cached: vectors.VectorImage? = null }

object FormatSizeIcon { @JvmField var cached: vectors.VectorImage? = null }

/** The default-cover settings row's icon. */
object CoverIcon { @JvmStatic fun get() = MenuEntry(Icons.Filled.Album) }
