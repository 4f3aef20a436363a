// Stands in for material's AutoMirrored.Filled.ExitToApp icon under the app.icons.automirrored word name: built by its
// caller and kept here.
package app.icons.automirrored

import app.vector.ImageVector

object ExitToAppIcon { @JvmField var cached: ImageVector? = null }
