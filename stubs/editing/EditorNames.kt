// Stands in for androidx.compose.ui.text.input's TextFieldValue and OffsetMapping under made-up names (t3.l0_2 and t3.c0_2 do the work).
package editing

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue. */
class EditorValue(real: TextFieldValue) : t3.l0_2(real)

/** OffsetMapping: `toOriginal` maps an offset of the shown text back into the value's text. */
interface OffsetMapper : t3.c0_2 {
    fun toOriginal(offset: Int) = transformedToOriginal(offset)
}
