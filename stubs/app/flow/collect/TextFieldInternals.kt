// Stands in for the members of foundation's LegacyTextFieldState and TextFieldSelectionManager and ui-text's TextInputService
// that CollectingLambda kind 1 (CoreTextField's input-session collector) reads under other names: each hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.flow.collect

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

fun LegacyTextFieldState.hasFocus(): Boolean = hasFocus

val LegacyTextFieldState.valueCallback: (TextFieldValue) -> Unit get() = onValueChange

val LegacyTextFieldState.actionCallback: (ImeAction) -> Unit get() = onImeActionPerformed

var LegacyTextFieldState.session: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }

fun TextFieldSelectionManager.currentValue(): TextFieldValue = value

val TextFieldSelectionManager.mapping: OffsetMapping get() = offsetMapping

private fun textInputField(name: String) = TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }

/** TextInputService's platformTextInputService (private). */
val TextInputService.platformInput: PlatformTextInputService get() = textInputField("platformTextInputService").get(this) as PlatformTextInputService

/** TextInputService's _currentInputSession (private). */
val TextInputService.currentSession: AtomicReference<TextInputSession?> get() = textInputField("_currentInputSession").get(this) as AtomicReference<TextInputSession?>
