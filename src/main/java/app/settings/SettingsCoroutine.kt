package app.settings

import app.coroutines2.MutableState
import app.messages.MessageList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main-dispatcher step the backup jobs run before their long call (kind 1 the WebDAV restore, 2 the WebDAV
 * backup upload, 3 the restore from a local file, 4 the WebDAV restore with a password): it empties the message
 * list, marks the job busy and clears the phase, progress and result states, so that the progress callbacks and the
 * result step that follow never meet values of an earlier run (as the other backup jobs' first steps do).
 */
@Suppress("UNCHECKED_CAST")
class SettingsCoroutine(
    private val messages: MessageList<*>,
    private val busy: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val kind: Int,
) : jc.p_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun run() {
        messages.clear()
        (busy as MutableState<Any?>).value = true
        for (state in listOf(second, third, fourth, fifth)) (state as MutableState<Any?>).value = null
    }
}
