package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import app.common.CoroutineHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched job ScopeLaunchAction builds (its states as the Java composables hold them and a null continuation
 * last): it runs [start], which loads the WebDAV backup list into the backup list dialog's states.
 */
@Suppress("UNCHECKED_CAST")
internal class WebDavRestoreStarter(
    private val context: Context,
    private val logList: b2.c0_2<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val hintMessage: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val listState: MutableState<Boolean>,
    private val fileState: MutableState<List<WebDavBackupFile>>,
    private val pathState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val resultState: MutableState<WebDavBackupFile?>,
    private val backupState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : jc.p_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { start() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /**
     * The UI is reset on Main before loading, so stale results are cleared first.
     */
    suspend fun start() {
        withContext(Dispatchers.Main) {
            WebDavRestoreCoroutine(
                logList.real,
                loadingFlag,
                busyFlag,
                statusMessage,
                hintMessage,
                errorMessage,
                listState
            ).run()
        }

        // Loading runs on the caller's dispatcher and not on Main.
        // Handed on as the loader reads it: the list, or the failure under its short name.
        val backups = BackupManager.loadWebDavBackupList(context).getOrElse { wb.m_2(it) }

        // The results go back to Main because the states are Compose state.
        CoroutineHelper.withContext(
            Dispatchers.Main,
            WebDavBackupLoader(
                backups,
                loadingFlag,
                busyFlag,
                fileState,
                pathState,
                nameState,
                resultState,
                backupState,
                null
            )
        )
    }
}
