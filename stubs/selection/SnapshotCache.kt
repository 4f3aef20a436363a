// Stands in for foundation's TextFieldSize (the minimum size of a text field for its style) and computeSizeForDefaultText under
// made-up names: the cache keeps the inputs its size was measured for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.unit.Density

class SnapshotCache(
    @JvmField var layoutDirection: Any?, @JvmField var density: Any?, @JvmField var fontLoader: Any?, @JvmField var style: Any?,
    @JvmField var typeface: Any?,
) {
    @JvmField var size: Long = SnapshotUtil.measureMinSize(style as textstyle.TextStyleHolder, density, fontLoader as font.FontLoader)
}

object SnapshotUtil {
    /** The size of one line of the default text in the style: width high, height low. */
    @JvmStatic fun measureMinSize(style: textstyle.TextStyleHolder, density: Any?, fontLoader: font.FontLoader): Long {
        val size = computeSizeForDefaultText((style as o3.y0_2).real, l1.Real.unwrap(density) as Density, (fontLoader as s3.u_2).real)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
