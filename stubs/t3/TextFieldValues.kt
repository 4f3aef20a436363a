// Stands in for androidx.compose.ui.text.input's TextFieldValue, EditProcessor and TextInputSession under their short names.
package t3

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference

/** TextFieldValue: `a` the text, `b` the selection (a packed TextRange), `c` the composition or null; both kept inside the text as the real value keeps them. */
open class l0_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: o3.c_2 = o3.c_2.of(real.annotatedString)
    @JvmField val b: Long = o3.x0_2.packed(real.selection)
    @JvmField val c: o3.x0_2? = o3.x0_2.of(real.composition)

    constructor(text: o3.c_2, selection: Long, composition: o3.x0_2?) :
        this(TextFieldValue(text.real(), o3.x0_2.real(selection), composition?.real))

    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(value: TextFieldValue?) = value?.let { l0_2(it) }

        /** copy(text, selection, composition) with the mask of the kept ones (1 text, 2 selection, 4 composition). */
        @JvmStatic fun a(value: l0_2, text: o3.c_2?, selection: Long, mask: Int): l0_2 = l0_2(
            if (mask and 1 != 0 || text == null) value.a else text,
            if (mask and 2 != 0) value.b else selection,
            value.c,
        )
    }
}

/** EditProcessor: `a(commands)` applies the commands to its buffer and answers the new value. */
class i_2 {
    @JvmField val real = EditProcessor()

    fun a(commands: List<*>): l0_2 = l0_2(real.apply(commands.map { (l1.Real.unwrap(it) ?: it) as EditCommand }))

    /** reset(value, session) */
    fun b(value: l0_2, session: p0_2?) = real.reset(value.real, null)
}

/** TextInputSession: `a` its service (`b` the service's current session), `b` the platform service it writes to. */
class p0_2(@JvmField val a: ServiceRef, @JvmField val b: PlatformInput) {
    /** A text input service: `b` holds the session now open. */
    class ServiceRef {
        @JvmField val b = AtomicReference<p0_2?>(null)
    }

    /** The platform side of a session: `e(old, new)` hands it the new field value. */
    fun interface PlatformInput {
        fun e(oldValue: l0_2?, newValue: l0_2)
    }
}
