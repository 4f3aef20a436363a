@file:JvmName("ProgressDialogs")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dialog the cache page shows while a clear runs (AppUtils2.MaintenanceSection): the title over the content the
 * caller passes (a spinner and a wait message), with no buttons; the caller hands a dismiss action that does nothing,
 * so it stays until the work ends and the caller stops showing it. content is a composable lambda of the Java code.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun show(title: String, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: Any) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        modifier = modifier,
        title = { Text(title) },
        text = content as @Composable () -> Unit,
    )
}
