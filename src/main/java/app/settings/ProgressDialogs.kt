@file:JvmName("ProgressDialogs")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
