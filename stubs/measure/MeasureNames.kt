// Stands in for androidx.compose.ui.layout.MeasurePolicy and ContentScale under the measure.* word names: MeasurePolicy
// is a real policy (layout.PolicyNames holds one), ContentScale a real scale, ContentScales.CROP ContentScale.Crop.
package measure

import androidx.compose.ui.layout.ContentScale as RealContentScale

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

class ContentScale(@JvmField val real: RealContentScale) : b3.v_2, RealContentScale by real

object ContentScales {
    @JvmField val CROP = ContentScale(RealContentScale.Crop)
}
