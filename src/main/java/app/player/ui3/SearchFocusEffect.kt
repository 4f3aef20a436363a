@file:Suppress("UNCHECKED_CAST")
package app.player.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The favourite folders' search field effect (LaunchedEffect keyed on its visibility, kind 0): when the field shows, it
 * takes the focus and the keyboard opens; when it hides, the keyboard closes.
 */
class SearchFocusEffect(
    private val focusRequester: i2.u_2,
    private val keyboardController: SoftwareKeyboardController?,
    private val searchVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : jc.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private fun run() {
        check(kind == 0) { "SearchFocusEffect: kind $kind" }
        if (searchVisible.value == true) {
            focusRequester.real.requestFocus()
            keyboardController?.show()
        } else {
            keyboardController?.hide()
        }
    }
}
