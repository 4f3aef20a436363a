// Stands in for androidx.compose.ui.text.SpanStyle as the text span code reads its font (o3.k0_2 does the work): fontFamily,
// dispatchers the weight, fontWeight the style, fontStyle the synthesis (the app.fonts names), each null when the span has none.
package app.text

import androidx.compose.ui.text.SpanStyle

class FontRequest(real: SpanStyle) : o3.k0_2(real) {
    @JvmField val fontFamily = real.fontFamily?.let { app.fonts.FontFamily(it) }
    @JvmField val dispatchers = real.fontWeight?.let { app.fonts.Dispatchers(it) }
    @JvmField val fontWeight = real.fontStyle?.let { app.fonts.FontWeight(it.value) }
    @JvmField val fontStyle = real.fontSynthesis?.let { app.fonts.FontStyle(it.value) }
}
