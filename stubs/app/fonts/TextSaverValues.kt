// Stands in for the int- and string-valued compose-ui text values that the text savers store by their value, under the
// app.fonts word names: FontFeature a TextAlign, FontName a TextDirection (each value its int), LocaleSetting an
// androidx.compose.ui.text.intl.Locale (value its language tag).
package app.fonts

import androidx.compose.ui.text.intl.Locale

class FontFeature(@JvmField val value: Int)

class FontName(@JvmField val value: Int)

class LocaleSetting(@JvmField val real: Locale) {
    @JvmField val value: String = real.toLanguageTag()
}
