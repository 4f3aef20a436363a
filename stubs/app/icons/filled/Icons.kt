// Stands in for the filled material icons of the settings and lyric screens under the app.icons.filled word names: the
// getters are the real vectors as app.vector.ImageVector; the cached ones are built by their callers and kept here.
package app.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Lyrics
import app.vector.ImageVector

object DayIcon { @JvmStatic fun get() = ImageVector(Icons.Filled.LightMode) }

object NightIcon { @JvmStatic fun get() = ImageVector(Icons.Filled.DarkMode) }

object LyricsIcons { @JvmStatic fun icon() = ImageVector(Icons.Filled.Lyrics) }

object SettingsIcon { @JvmField var cached: ImageVector? = null }

object SettingsBrightnessIcon { @JvmField var cached: ImageVector? = null }

object CloudDownloadIcon { @JvmField var cached: ImageVector? = null }

object QueryStatsIcon { @JvmField var cached: ImageVector? = null }

object CenterAlignIcon { @JvmField var cachedIcon: ImageVector? = null }

object FullscreenIcon { @JvmField var cachedIcon: ImageVector? = null }
