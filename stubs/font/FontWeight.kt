// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: real is the weight handed to
// Text; BOLD and Presets.semiBold() are the companion's Bold and SemiBold.
package font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight(@JvmField val real: RealFontWeight) {
    override fun equals(other: Any?) = other is FontWeight && other.real == real
    override fun hashCode() = real.hashCode()

    object Presets {
        @JvmStatic fun semiBold() = FontWeight(RealFontWeight.SemiBold)
    }

    companion object {
        @JvmField val BOLD = FontWeight(RealFontWeight.Bold)
    }
}
