/*
 * Restores a backup either from a WebDAV file or from a local Uri, reporting progress and the
 * outcome through MutableState values. Each of the three suspend flows records a start time and
 * switches to the main dispatcher to set the progress states. It then runs one BackupManager call
 * with a StatusUpdateLambda as its progress callback, and switches back to the main dispatcher to
 * pass the result and start time to a finishing coroutine. PageLoadJob keeps the source, password,
 * message list and states together, and its kind picks which flow invoke starts.
 */
package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import app.backup2.uploadWebDavBackup
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.common.CoroutineHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun SettingsPageLoad(
    context: Context,
    file: WebDavBackupFile,
    messages: MessageList<String>,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList<*>?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList<*>?>,
    warningMessages: MutableState<MessageList<*>?>,
    restoredSections: MutableState<String?>,
    restoreFinished: MutableState<Boolean>
) {
    // Taken before the first UI switch, so the start time passed to RestoreBackupCoroutine covers
    // the whole restore, progress setup included.
    val startMillis = System.currentTimeMillis()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 1)
    )
    // No password is sent here; the call gets the file's name, and its size as expectedSize.
    val result = BackupManager.uploadWebDavBackup(
        context = context,
        fileName = file.name,
        expectedSize = file.size,
        password = null,
        onProgress = StatusUpdateLambda(messages as snapshot.MessageList<*>, progressTitle, progressDetail, 1)
    )
    // getOrElse means a failure never escapes: the exception is converted through wb.m_2 and
    // handed on in place of a success value.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        RestoreBackupCoroutine(
            result.getOrElse { wb.m_2(it) }, file, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections, restoreFinished, null
        )
    )
}

private suspend fun SettingsPageLoadFromUri(
    context: Context,
    uri: Uri,
    password: String?,
    messages: MessageList<String>,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList<*>?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList<*>?>,
    warningMessages: MutableState<MessageList<*>?>,
    restoredSections: MutableState<Boolean?>
) {
    val startMillis = System.currentTimeMillis()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 3)
    )
    // Same shape as the WebDAV flow, but the source is the Uri and the entered password is passed
    // through; the progress callback gets its own mode number 2.
    val result = BackupManager.restoreBackup(
        context = context,
        source = uri,
        password = password,
        onProgress = StatusUpdateLambda(messages as snapshot.MessageList<*>, progressTitle, progressDetail, 2)
    )
    // This RestoreBackupCoroutine form takes context and uri ahead of the result, and one Boolean?
    // state where the WebDAV flow passes two.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        RestoreBackupCoroutine(
            context, uri, result.getOrElse { wb.m_2(it) }, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections, null
        )
    )
}

/**
 * Differs from SettingsPageLoad only in passing the entered password and in how it finishes.
 */
private suspend fun SettingsPageLoadWithPassword(
    context: Context,
    file: WebDavBackupFile,
    password: String?,
    messages: MessageList<String>,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList<*>?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList<*>?>,
    warningMessages: MutableState<MessageList<*>?>,
    restoredSections: MutableState<Boolean?>
) {
    val startMillis = System.currentTimeMillis()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 4)
    )
    val result = BackupManager.uploadWebDavBackup(
        context = context,
        fileName = file.name,
        expectedSize = file.size,
        password = password,
        onProgress = StatusUpdateLambda(messages as snapshot.MessageList<*>, progressTitle, progressDetail, 3)
    )
    // The raw Result goes to WebDavRestoreCoroutine2 without getOrElse, so success and failure are
    // told apart there.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        WebDavRestoreCoroutine2(
            result, file, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections, null
        )
    )
}

/**
 * The launched restore job the Java restore actions build, a null continuation after their states: StartRestoreAction's
 * form (a WebDAV file, the message list and twelve states) runs [SettingsPageLoad]; RestoreStartAction's form (a source,
 * the entered password, the message list, eleven states and a kind) runs [SettingsPageLoadFromUri] for kind 1 (a local
 * Uri) and [SettingsPageLoadWithPassword] for kind 2 (a WebDAV file).
 */
@Suppress("UNCHECKED_CAST")
class PageLoadJob private constructor(
    private val context: Context,
    private val source: Any,
    private val password: String?,
    private val messages: List<*>,
    private val states: List<p1.q1_2<*>>,
    private val kind: Int,
) : jc.p_2 {
    /**
     * Twelve-state form: password is null and kind is 0, which invoke maps to SettingsPageLoad;
     * the continuation is ignored.
     */
    constructor(
        context: Context, file: WebDavBackupFile, messages: b2.c0_2<*>, s1: p1.q1_2<*>, s2: p1.q1_2<*>, s3: p1.q1_2<*>,
        s4: p1.q1_2<*>, s5: p1.q1_2<*>, s6: p1.q1_2<*>, s7: p1.q1_2<*>, s8: p1.q1_2<*>, s9: p1.q1_2<*>, s10: p1.q1_2<*>,
        s11: p1.q1_2<*>, s12: p1.q1_2<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(context, file, null, messages, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12), 0)

    /**
     * Eleven-state form: kind is taken as given, so it must not be 0, since the kind 0 branch
     * reads state(11), which this list lacks and which would throw IndexOutOfBoundsException.
     */
    constructor(
        context: Context, source: Any, password: String?, messages: b2.MessageList<*>, s1: p1.q1_2<*>, s2: p1.q1_2<*>,
        s3: p1.q1_2<*>, s4: p1.q1_2<*>, s5: p1.q1_2<*>, s6: p1.q1_2<*>, s7: p1.q1_2<*>, s8: p1.q1_2<*>, s9: p1.q1_2<*>,
        s10: p1.q1_2<*>, s11: p1.q1_2<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int,
    ) : this(context, source, password, messages, listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11), kind)

    /**
     * The cast is unchecked, so a state of the wrong value type fails only when its value is read
     * or written with the expected type.
     */
    private fun <T> state(i: Int) = states[i] as MutableState<T>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val list = messages as MessageList<String>
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> SettingsPageLoad(
                    context, source as WebDavBackupFile, list, state(0), state(1), state(2), state(3), state(4), state(5),
                    state(6), state(7), state(8), state(9), state(10), state(11),
                )
                // Any kind other than 0 and 1 falls to the else branch and is treated as a WebDAV
                // file with a password.
                1 -> SettingsPageLoadFromUri(
                    context, source as Uri, password, list, state(0), state(1), state(2), state(3), state(4), state(5),
                    state(6), state(7), state(8), state(9), state(10),
                )
                else -> SettingsPageLoadWithPassword(
                    context, source as WebDavBackupFile, password, list, state(0), state(1), state(2), state(3), state(4),
                    state(5), state(6), state(7), state(8), state(9), state(10),
                )
            }
        }
        // Starts the chosen flow on the calling thread; returns COROUTINE_SUSPENDED if it
        // suspends, else its result, and resumes completion when done.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
