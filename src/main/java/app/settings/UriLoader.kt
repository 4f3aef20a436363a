package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.common.CoroutineHelper
import app.coroutines2.StateHolder
import app.messages.MessageList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The summary read the import picker's UriLaunchHandler launches for the picked [backupUri]. The states are the
 * backup page's as it passes them: the progress log, busy flag, progress title, text, fraction and indeterminate flag
 * (set by [BackupRestoreProgressJob] 6), then the restore preview, pending restore uri, uri kept for a password retry,
 * its password, the password input, the password dialog flag and the result title, text and detail
 * ([LoadBackupSummaryJob]).
 */
@Suppress("UNCHECKED_CAST")
class UriLoader(
    private val appContext: android.content.Context,
    private val backupUri: Uri,
    private val messages: MessageList<*>,
    private val busy: StateHolder<Boolean>,
    private val phase: StateHolder<String?>,
    private val progress: StateHolder<Float>,
    private val progressVisible: StateHolder<Boolean>,
    private val statusText: StateHolder<String?>,
    private val loadedUri: StateHolder<Uri?>,
    private val importResult: StateHolder<Uri?>,
    private val importError: StateHolder<String?>,
    private val showImportDialog: StateHolder<Boolean>,
    private val showErrorDialog: StateHolder<Boolean>,
    private val name: StateHolder<String?>,
    private val sizeLeft: StateHolder<String?>,
    private val progressIndeterminate: StateHolder<Boolean>,
    private val canImport: StateHolder<Boolean>
) : jc.p_2 {
    /** UriLaunchHandler's form: the launched job, a null continuation after the states. */
    constructor(
        context: Context, uri: Uri, messages: b2.MessageList<*>, s1: app.coroutines2.MutableState<*>,
        s2: app.coroutines2.MutableState<*>, s3: app.coroutines2.MutableState<*>, s4: app.coroutines2.MutableState<*>,
        s5: app.coroutines2.MutableState<*>, s6: app.coroutines2.MutableState<*>, s7: app.coroutines2.MutableState<*>,
        s8: app.coroutines2.MutableState<*>, s9: app.coroutines2.MutableState<*>, s10: app.coroutines2.MutableState<*>,
        s11: app.coroutines2.MutableState<*>, s12: app.coroutines2.MutableState<*>, s13: app.coroutines2.MutableState<*>,
        s14: app.coroutines2.MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(
        context, uri, messages as MessageList<*>, s1 as StateHolder<Boolean>, s2 as StateHolder<String?>,
        s3 as StateHolder<Float>, s4 as StateHolder<Boolean>, s5 as StateHolder<String?>, s6 as StateHolder<Uri?>,
        s7 as StateHolder<Uri?>, s8 as StateHolder<String?>, s9 as StateHolder<Boolean>, s10 as StateHolder<Boolean>,
        s11 as StateHolder<String?>, s12 as StateHolder<String?>, s13 as StateHolder<Boolean>, s14 as StateHolder<Boolean>,
    )

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        CoroutineHelper.withContext(Dispatchers.Main,
            BackupRestoreProgressJob(
                messages as b2.SnapshotStateList<*>, busy, phase, progress, progressVisible, statusText, null, 6
            ))

        // Runs in the caller's context; only the state changes switch to Main.
        val result = BackupManager.readBackupArchive(
            context = appContext,
            sourceUri = backupUri
        )

        // All result state is set in one main-thread block after reading finishes.
        CoroutineHelper.withContext(Dispatchers.Main,
            LoadBackupSummaryJob(
                result.getOrElse { wb.m_2(it) }, backupUri, busy, loadedUri, importResult, importError, showImportDialog,
                showErrorDialog, name, sizeLeft, progressIndeterminate, canImport, null
            ))
    }
}
