/*
 * Holds the edited text locally, starting from the initial text. Confirming passes it on but does
 * not close the dialog, which stays up while the caller keeps composing it.
 */
@file:JvmName("InputDialogs")

package library

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A dialog editing text: confirm hands the entered text to onConfirm, dismiss runs onDismiss. */
@Composable
fun show(text: String, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    // remember has no key, so a later change to text does not reset what has been typed.
    var value by remember { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        text = { OutlinedTextField(value = value, onValueChange = { value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text("确定") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}
