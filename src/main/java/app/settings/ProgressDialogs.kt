@file:JvmName("ProgressDialogs")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A progress dialog's body: the bar of [processed] of [total] (moving without an end while the total is not
 * known yet) and the count under it.
 */
@Composable
fun ProgressCount(total: MutableState<Any?>, processed: MutableState<Any?>) {
    val all = (total.value as? Number)?.toInt() ?: 0
    val done = (processed.value as? Number)?.toInt() ?: 0
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (all > 0) {
            LinearProgressIndicator(progress = { done.toFloat() / all }, modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        Text("$done / $all")
    }
}

/**
 * A dialog shown while a long job runs: [title] (a composable piece, optional), [message] and [content] (the
 * progress, a composable piece) and no buttons; it stays until the job closes it, the back key calls [onDismiss].
 */
@Composable
fun ProgressDialog(message: String?, onDismiss: (() -> Any?)? = null, title: Any? = null, content: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {},
        title = title?.let { piece -> @Composable { Piece(piece) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (!message.isNullOrEmpty()) Text(message)
                if (content != null) Piece(content)
            }
        },
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}

/** A composable piece given by the Java side (a composable lambda taking the composer and the changed flags). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Piece(piece: Any) {
    (piece as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
