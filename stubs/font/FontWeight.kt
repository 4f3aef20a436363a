// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (s3.l0_2 does the work): real is the weight
// handed to Text; BOLD, DEFAULT and Presets.semiBold() are the companion's Bold, Normal and SemiBold.
package font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight(real: RealFontWeight) : s3.l0_2(real) {
    object Presets {
        @JvmStatic fun semiBold() = FontWeight(RealFontWeight.SemiBold)
    }

    companion object {
        @JvmField val BOLD = FontWeight(RealFontWeight.Bold)
        @JvmField val DEFAULT = FontWeight(RealFontWeight.Normal)
    }
}
