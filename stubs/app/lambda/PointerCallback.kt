// Stands in for a foundation gesture callback (R8 lambda group, kind 5): hands the pointer position to its region.
package app.lambda

import androidx.compose.ui.geometry.Offset
import app.geometry.Region

class PointerCallback(@JvmField val region: Region, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        region.onPointer(position)
    }
}
