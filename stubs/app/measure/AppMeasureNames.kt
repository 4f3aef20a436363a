// Stands in for androidx.compose.ui.layout.MeasurePolicy and ContentScale under the app.measure.* word names: the policies are
// app.layout.LayoutPolicy (a real policy), ScaleMode a real ContentScale (DEFAULT ContentScale.Fit, AsyncImage's default).
package app.measure

import androidx.compose.ui.layout.ContentScale as RealContentScale

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
interface MeasureRule : androidx.compose.ui.layout.MeasurePolicy

class ScaleMode(@JvmField val real: RealContentScale) : RealContentScale by real {
    companion object {
        @JvmField val DEFAULT = ScaleMode(RealContentScale.Fit)
    }
}

object ScaleCompanion
