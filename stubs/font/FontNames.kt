// Stands in for androidx.compose.ui.text.font (FontFamily.Resolver, FontFamily, FontStyle, FontSynthesis) under the font.* word names;
// the s3 short names do the work.
package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

/** FontFamily.Resolver. */
interface FontLoader : s3.t_2

/** The real resolver: `resolve` answers the state of the typeface for a family, weight, style and synthesis. */
class FontMatcher(real: RealFontFamily.Resolver) : s3.u_2(real), FontLoader {
    fun resolve(family: s3.n_2?, weight: s3.l0_2, style: Int, synthesis: Int): s3.f1_2 = b(family, weight, style, synthesis)
}

class FontFamily(real: RealFontFamily) : s3.n_2(real)

/** FontStyle, boxed: `value` (0 Normal). */
class FontStyle(@JvmField val value: Int) : s3.d0_2(value)

/** FontSynthesis, boxed: `value`; DEFAULT_VALUE is All. */
class FontSynthesis(@JvmField val value: Int) : s3.f0_2(value) {
    companion object {
        @JvmField val DEFAULT_VALUE: Int = 0xffff
    }
}
