// Stands in for androidx.compose.ui.text.SpanStyle as a text field reads its font under a made-up name (o3.k0_2 does the work):
// fontFamily, fontWeight, fontStyle and fontSynthesis, each null when the style has none.
package textstyle

import androidx.compose.ui.text.SpanStyle

class ParagraphStyle(real: SpanStyle) : o3.k0_2(real) {
    @JvmField val fontFamily = real.fontFamily?.let { font.FontFamily(it) }
    @JvmField val fontWeight = real.fontWeight?.let { font.FontWeight(it) }
    @JvmField val fontStyle = real.fontStyle?.let { font.FontStyle(it.value) }
    @JvmField val fontSynthesis = real.fontSynthesis?.let { font.FontSynthesis(it.value) }
}
