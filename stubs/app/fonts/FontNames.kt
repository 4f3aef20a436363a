// Stands in for androidx.compose.ui.text.font's FontFamily, FontWeight, FontStyle and FontSynthesis under the made-up names the text
// span code gives them (the s3 short names do the work): FontFamily a family, Dispatchers a weight (fallback Normal, emphasis Medium), FontWeight a
// font style (value; 0 is Normal), FontStyle a synthesis (value; DEFAULT is All).
package app.fonts

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontFamily(real: androidx.compose.ui.text.font.FontFamily) : s3.n_2(real)

class Dispatchers(real: RealFontWeight) : s3.l0_2(real) {
    companion object {
        @JvmField val fallback = Dispatchers(RealFontWeight.Normal)
        /** The emphasised body text's weight. */
        @JvmField val emphasis = Dispatchers(RealFontWeight.Medium)
    }
}

class FontWeight(@JvmField val value: Int) : s3.d0_2(value) {
    companion object
}

class FontStyle(@JvmField val value: Int) : s3.f0_2(value) {
    companion object {
        @JvmField val DEFAULT: Int = 0xffff
    }
}
