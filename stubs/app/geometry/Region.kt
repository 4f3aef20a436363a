// Stands in for the pointer target of a foundation gesture block under a made-up name.
package app.geometry

import androidx.compose.ui.geometry.Offset

interface Region {
    /** A pointer went down at [position] inside this region. */
    fun onPointer(position: Offset)
}
