// Stands in for the auto-mirrored alignment icons of the lyric settings under the app.icons.mirrored word names: built by
// their callers and kept here.
package app.icons.mirrored

import app.vector.ImageVector

object LeftAlignIcon { @JvmField var cachedIcon: ImageVector? = null }

object RightAlignIcon { @JvmField var cachedIcon: ImageVector? = null }
