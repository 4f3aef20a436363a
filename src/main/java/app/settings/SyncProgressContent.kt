/*
 * UNCHECKED_CAST is suppressed for the whole file because invoke casts a composable lambda to a
 * plain (Composer, Int) -> Unit function. The three states arrive untyped: message, total and
 * progress. They are read as String and Number inside the body, so wrong or missing values fall
 * back to "", -1 and 0 instead of failing.
 */
@file:Suppress("UNCHECKED_CAST")
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sync progress dialog's body (kinds 4 and 5: the folder playlist and the favourite folders screens): the message,
 * then a bar filled to done/total with the counts, or a running bar while the total is still unknown (not above 0).
 */
class SyncProgressContent(
    private val message: MutableState<Any?>,
    private val total: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val kind: Int,
) : jc.p_2 {
    /**
     * p1 carries the composer; p2 is ignored and 0 is passed as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any other kind throws IllegalStateException, with the kind in its message, before
        // anything is drawn.
        check(kind == 4 || kind == 5) { "SyncProgressContent: kind $kind" }
        (body(message, total, progress) as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Unit
    }

    private companion object {
        /**
         * The states are read inside the returned lambda, so the composition that runs it sees
         * their current values.
         */
        fun body(message: MutableState<Any?>, total: MutableState<Any?>, progress: MutableState<Any?>): @Composable () -> Unit = {
            val count = (total.value as? Number)?.toInt() ?: -1
            val done = (progress.value as? Number)?.toInt() ?: 0
            Column(Modifier.fillMaxWidth()) {
                // A null or non-String message shows as empty text.
                Text(message.value as? String ?: "")
                Spacer(Modifier.height(12.dp))
                // A total that is unset or not a Number becomes -1, and a total of 0 also takes
                // the else branch. Both show the running bar.
                if (count > 0) {
                    // The clamp caps the fill at the full bar: done 2 of 5 fills 0.4, and done 7
                    // of 5 fills 1.0.
                    LinearProgressIndicator(progress = { (done.toFloat() / count).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(6.dp))
                    // The label prints the raw counts, so done above total shows as, for example,
                    // 7 / 5.
                    Text("$done / $count", style = MaterialTheme.typography.bodySmall)
                } else {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
