// Stands in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight (s3.l0_2 does the work): BOLD is Bold, DEFAULT Normal.
package fonts

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight(real: RealFontWeight) : s3.l0_2(real) {
    companion object {
        @JvmField val BOLD = FontWeight(RealFontWeight.Bold)
        @JvmField val DEFAULT = FontWeight(RealFontWeight.Normal)
    }
}
