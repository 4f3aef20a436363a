// Stands in for foundation's CoreTextField helpers (private in CoreTextField.kt) under a made-up name: onSessionStarted is
// notifyFocusedRect, endSession endInputSession; each runs the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.editor

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object Helper {
    private val coreTextField = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

    private fun call(name: String, vararg args: Any?) {
        coreTextField.declaredMethods.first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(null, *args)
    }

    @JvmStatic fun onSessionStarted(state: LegacyTextFieldState, value: TextFieldValue, mapping: OffsetMapping) = call("notifyFocusedRect", state, value, mapping)

    @JvmStatic fun endSession(state: LegacyTextFieldState) = call("endInputSession", state)
}
