// Stands in for androidx.compose.foundation.text.KeyboardOptions under its short name: builds the real one, the mask marking left-out options.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package v0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

class z0_2(@JvmField val real: KeyboardOptions) {
    /**
     * Any capitalization, keyboard type or IME action value missing from these lists makes first()
     * throw NoSuchElementException, unlike the library's constructor, which keeps any int;
     * keyboardType may arrive either as a KeyboardType or as its int value.
     */
    constructor(
        capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Any?, imeAction: Int, platformImeOptions: PlatformImeOptions?,
        showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?, mask: Int, marker: Any?,
    ) : this(
        KeyboardOptions(
            // The three value classes' constructors are private in the library: each is picked by its value (its hash code).
            if (mask and 1 != 0) KeyboardCapitalization.Unspecified else with(KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }.first { it.hashCode() == capitalization },
            if (mask and 2 != 0) null else autoCorrectEnabled,
            if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType as? KeyboardType
                ?: with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }.first { it.hashCode() == (keyboardType as Number).toInt() },
            if (mask and 8 != 0) ImeAction.Unspecified else with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }.first { it.hashCode() == imeAction },
            if (mask and 16 != 0) null else platformImeOptions,
            if (mask and 32 != 0) null else showKeyboardOnFocus,
            if (mask and 64 != 0) null else hintLocales,
        )
    )

    companion object {
        @JvmField val h = z0_2(KeyboardOptions.Default)
    }
}
