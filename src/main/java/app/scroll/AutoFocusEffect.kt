package app.scroll

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The index bar's LaunchedEffect(autoFocus) block (kind 1, the one its caller builds): when autoFocus is set, the search
 * field takes the focus and the keyboard is shown.
 */
class AutoFocusEffect(
    private val autoFocus: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The same effect for the requester under its short name (i2.u_2, the index bar's). */
    constructor(autoFocus: Boolean, focusRequester: i2.u_2, keyboardController: SoftwareKeyboardController?, completion: Continuation<*>?, kind: Int) :
        this(autoFocus, focusRequester.real, keyboardController, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1 && autoFocus) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}
