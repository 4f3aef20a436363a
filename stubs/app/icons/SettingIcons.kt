// Stands in for the material icons of the lyric settings rows under the app.icons word names: DesktopIcons.lyricsIcon is
// Icons.Filled.Lyrics (the desktop lyrics switch), LockIcons.lockIcon Icons.Filled.Lock (the position lock switch).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Lyrics
import app.graphics.ImageIcon

object DesktopIcons { @JvmStatic fun lyricsIcon() = ImageIcon(Icons.Filled.Lyrics) }

object LockIcons { @JvmStatic fun lockIcon() = ImageIcon(Icons.Filled.Lock) }
