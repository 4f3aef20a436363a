/*
 * Builds a backup archive in the app's cache directory, derives a rollback archive from it,
 * removes the temporary file and hands the outcome to the UI on the main dispatcher.
 * CreateCacheFile first switches to the main dispatcher so the progress states are set before any
 * file work starts. It then runs the export and the rollback step on the caller's dispatcher.
 * CacheFileJob narrows its untyped state arguments to typed MutableState values and starts that
 * suspend body on the completion it is given.
 */
package app.settings

import android.content.Context
import app.backup2.BackupManager
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.player.ui.ExportCoroutine
import app.sync.SongTaskCoroutine
import app.common.CoroutineHelper
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CreateCacheFile(
    context: Context,
    messages: MessageList<String>,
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

    // The name comes from BackupManager.createBackupFileName, so the file sits under cacheDir and
    // is deleted below whichever branch runs.
    val tempFile = File(context.cacheDir, BackupManager.createBackupFileName())
    val exportResult = BackupManager.exportBackupArchive(context, tempFile)
    // A failed export is passed on as is; otherwise any failure of the second step becomes the result.
    val finalResult = if (exportResult.isSuccess) {
        // runCatching wraps both the UI switch and getOrThrow, so a failed rollback result or any
        // exception becomes a failed Result instead of escaping.
        runCatching {
            CoroutineHelper.withContext(
                AppDispatchers.main,
                ExportCoroutine(exportTitle, exportDetail, null, 2)
            )
            BackupManager.createRollbackArchive(context, tempFile).getOrThrow()
            Unit
        }
    } else {
        exportResult
    }
    tempFile.delete()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SongTaskCoroutine(finalResult, statusText, resultTitle, resultText, null, 7)
    )
}

/**
 * The launched job UpdateChecker (mode 0) builds, its states as the Java composables hold them and a null
 * continuation last: it runs [CreateCacheFile].
 */
@Suppress("UNCHECKED_CAST")
class CacheFileJob(
    private val context: Context,
    private val messages: MessageList<String>,
    private val statusText: p1.q1_2<*>,
    private val detailText: p1.q1_2<*>,
    private val exportTitle: p1.q1_2<*>,
    private val exportDetail: p1.q1_2<*>,
    private val errorText: p1.q1_2<*>,
    private val resultTitle: p1.q1_2<*>,
    private val resultText: p1.q1_2<*>,
    continuation: Continuation<*>?,
) : jc.p_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            CreateCacheFile(
                context, messages, statusText as MutableState<String>, detailText as MutableState<String>,
                exportTitle as MutableState<String?>, exportDetail as MutableState<String?>, errorText as MutableState<String?>,
                resultTitle as MutableState<String>, resultText as MutableState<String>,
            )
        }
        // Runs the body on the calling thread up to its first suspension and returns
        // COROUTINE_SUSPENDED if it suspended, otherwise its value; completion is resumed when the
        // body finishes.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
