// Stands in for androidx.compose.ui.text.input (KeyboardType, ImeAction, PasswordVisualTransformation, OffsetMapping, CommitTextCommand) under their short names.
package t3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** KeyboardType's companion as raw ints: `b` the companion, `c` Text, `i` Password. */
object v_2 {
    @JvmField val b = v_2
    @JvmField val c: Int = 1
    @JvmField val i: Int = 7
}

/** ImeAction, boxed (`a` its value); `f` is Search as a raw int. */
class n_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is n_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = "ImeAction($a)"

    companion object {
        @JvmField val f: Int = 3
    }
}

/** PasswordVisualTransformation(mask), the mask bit 1 marking the default bullet. */
class e0_2(mask: Char, defaults: Int, marker: Any?) : VisualTransformation {
    @JvmField val real = if (defaults and 1 != 0) PasswordVisualTransformation() else PasswordVisualTransformation(mask)
    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?) = other is e0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** OffsetMapping: `b` maps an offset of the original text into the transformed text, `a` back. */
interface c0_2 : OffsetMapping {
    fun b(offset: Int) = originalToTransformed(offset)
    fun a(offset: Int) = transformedToOriginal(offset)

    companion object {
        @JvmStatic fun of(mapping: OffsetMapping): c0_2 = mapping as? c0_2 ?: OffsetMappingView(mapping)
    }
}

private class OffsetMappingView(val real: OffsetMapping) : c0_2, OffsetMapping by real

/** CommitTextCommand(text, newCursorPosition). */
class b_2(text: String, newCursorPosition: Int) : EditCommand {
    @JvmField val real = CommitTextCommand(text, newCursorPosition)
    override fun applyTo(buffer: androidx.compose.ui.text.input.EditingBuffer) = real.applyTo(buffer)
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
