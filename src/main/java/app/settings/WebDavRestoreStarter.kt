package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebDavRestoreStarter(
    private val context: Context,
    private val logList: SnapshotStateList<String>,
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
    private val backupState: MutableState<Boolean>
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** The settings page's restore button launches it as a coroutine block, with the log list as the page holds it. */
    constructor(
        context: Context, logList: b2.c0_2<String>, loadingFlag: MutableState<Boolean>, busyFlag: MutableState<Boolean>,
        statusMessage: MutableState<String>, hintMessage: MutableState<String>, errorMessage: MutableState<String?>,
        listState: MutableState<Boolean>, fileState: MutableState<List<WebDavBackupFile>>, pathState: MutableState<String>,
        nameState: MutableState<String>, resultState: MutableState<WebDavBackupFile?>, backupState: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(context, logList.real, loadingFlag, busyFlag, statusMessage, hintMessage, errorMessage, listState, fileState,
        pathState, nameState, resultState, backupState)

    /** Runs [start] as the launched block: the scope is not read. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The UI is reset on Main before loading, so stale results are cleared first.
     */
    suspend fun start() {
        withContext(Dispatchers.Main) {
            WebDavRestoreCoroutine(
                logList,
                loadingFlag,
                busyFlag,
                statusMessage,
                hintMessage,
                errorMessage,
                listState
            ).run()
        }

        // Loading runs on the caller's dispatcher and not on Main.
        val backups = BackupManager.loadWebDavBackupList(context)

        // The results go back to Main because the states are Compose state.
        withContext(Dispatchers.Main) {
            WebDavBackupLoader(
                backups.getOrElse { wb.m_2(it) },
                loadingFlag,
                busyFlag,
                fileState,
                pathState,
                nameState,
                resultState,
                backupState
            ).run()
        }
    }
}
