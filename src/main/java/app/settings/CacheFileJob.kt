package app.settings

import android.content.Context
import app.backup2.BackupManager
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.player.ui.ExportCoroutine
import app.sync.SongTaskCoroutine
import app.util.CoroutineHelper
import java.io.File

private suspend fun CreateCacheFile(
    context: Context,
    messages: MessageList,
    statusText: MutableState<String>,
    detailText: MutableState<String>,
    exportTitle: MutableState<String?>,
    exportDetail: MutableState<String?>,
    errorText: MutableState<String?>,
    resultTitle: MutableState<String>,
    resultText: MutableState<String>
) {
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, statusText, detailText, exportTitle, exportDetail, errorText, 2)
    )

    // The archive is staged in the cache directory and removed at the end, whether or not the
    // export succeeded.
    val tempFile = File(context.cacheDir, BackupManager.createBackupFileName())
    val exportResult = BackupManager.exportBackupArchive(context, tempFile)
    // A failed export is passed on as is; otherwise any failure of the second step becomes the result.
    val finalResult = if (exportResult.isSuccess) {
        // The main-dispatcher update sits inside runCatching, so an exception there also becomes
        // the final result.
        runCatching {
            CoroutineHelper.withContext(
                AppDispatchers.main,
                ExportCoroutine(exportTitle, exportDetail, 2)
            )
            BackupManager.createRollbackArchive(context, exportResult.getOrThrow()).getOrThrow()
            Unit
        }
    } else {
        exportResult
    }
    // Runs before the result is shown, so a finished job leaves no staged archive behind.
    tempFile.delete()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SongTaskCoroutine(finalResult, statusText, resultTitle, resultText, 7)
    )
}
