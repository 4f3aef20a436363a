// Stands in for androidx.compose.ui.focus (FocusRequester, focusRequester modifier) under their short names.
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import d2.r_2

/** FocusRequester: a real requester under its short name; `a` requests focus. */
open class u_2 {
    @JvmField val real = FocusRequester()

    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: u_2) = requester.real.requestFocus()
    }
}

/** FocusRequester under the name the code also gives it. */
class FocusRequester : u_2()

/** FocusRequesterModifierKt: `g` is focusRequester. */
object d_2 {
    @JvmStatic fun g(modifier: Modifier, requester: u_2): r_2 = r_2.of(r_2.unwrap(modifier).focusRequester(requester.real))
}
