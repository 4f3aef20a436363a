// Stands in for androidx.compose.foundation.text.KeyboardActions under its short name: builds the real one, the mask marking left-out actions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package v0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class y0_2(@JvmField val real: KeyboardActions) {
    constructor(
        onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, onPrevious: Function1<Any?, Any?>?,
        onSearch: Function1<Any?, Any?>?, onSend: Function1<Any?, Any?>?, mask: Int, marker: Any?,
    ) : this(
        KeyboardActions(
            action(onDone, mask, 1), action(onGo, mask, 2), action(onNext, mask, 4), action(onPrevious, mask, 8),
            action(onSearch, mask, 16), action(onSend, mask, 32),
        )
    )

    private companion object {
        fun action(block: Function1<Any?, Any?>?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (mask and bit != 0 || block == null) null else { { block(this) } }
    }
}
