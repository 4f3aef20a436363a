// Stands in for androidx.compose.ui.text.input's TextFieldValue, OffsetMapping and ImeOptions under the input.* word names (the t3
// short names do the work): EditorValue's selection is its packed selection, OffsetMap's toTransformed maps an offset into the shown text.
package input

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(real: TextFieldValue) : t3.l0_2(real) {
    @JvmField val selection: Long = b
}

interface OffsetMap : t3.c0_2 {
    fun toTransformed(offset: Int) = originalToTransformed(offset)
}

class InputOptions(@JvmField val real: ImeOptions)
