package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backup2.BackupManager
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
    private val fileState: MutableState<WebDavFile?>,
    private val pathState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val resultState: MutableState<WebDavRestoreResult?>,
    private val backupState: MutableState<BackupInfo?>
) {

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
                backups,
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
