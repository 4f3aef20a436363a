package app.backup2

import android.content.Context
import android.net.Uri
import app.actions.FolderCreateCollector
import app.player.ui.ActionDispatcher2
import app.ui2.WebDavPaths
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines2.b4_2
import app.coroutines2.q1_2
import kotlinx.coroutines.flow.filterNotNull as g
import kotlinx.coroutines.flow.distinctUntilChanged as h

internal suspend fun restoreWebDavBackup(
    context: Context,
    backupName: String,
    onProgress: (RestoreProgress) -> Unit,
    restoreSupportFlags: String?,
    restoreModeFlags: Long
): Result<Unit> = runCatching {
    val server = BackupManager.getBackupWebDavServer(context)
    val client = WebDavPaths.createHttpClient(server)
    val baseUrl = WebDavPaths.ensureTrailingSlash(server.baseUrl)

    // The folder is ensured before a backup path beneath it is joined.
    BackupManager.ensureWebDavFolder(client, baseUrl)
    val remoteUrl = WebDavPaths.joinPath(baseUrl, backupName)
    // The name comes from backupName, so restoring the same backup again overwrites one cache
    // file.
    val tempFile = File(context.cacheDir, "restore_$backupName")
    onProgress(RestoreProgress("正在下载 WebDAV 备份...", 0.05f))
    try {
    client.a(remoteUrl).use { input ->
        tempFile.outputStream().use { output ->
            BackupManager.copyWithProgress(
                input = input,
                output = output,
                overallTotalBytes = restoreModeFlags,
                progressReporter = ProgressReporter(onProgress)
            )
        }
    }
    // getOrThrow turns a failed restore into a failure result for this whole function.
    BackupManager.restoreBackup(
        context = context,
        backupUri = Uri.fromFile(tempFile),
        restoreSupportFlags = restoreSupportFlags,
        listener = onProgress
    ).getOrThrow()
    } finally {
        // The temporary file is removed whether or not the restore succeeds.
        tempFile.delete()
    }
}

/**
 * The WebDAV restore the restore page starts, as BackupManager's call: [restoreWebDavBackup] of the backup [fileName]
 * (downloaded against its listed [expectedSize], read with [password]) on the IO dispatcher, progress to [onProgress].
 */
suspend fun BackupManager.uploadWebDavBackup(
    context: Context,
    fileName: String,
    expectedSize: Long,
    password: String?,
    onProgress: (RestoreProgress) -> Any?
): Result<Unit> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    restoreWebDavBackup(context, fileName, { onProgress(it) }, password, expectedSize)
}

internal suspend fun observeWebDavRestore(
    requestId: Long,
    sheet: p0.c0_2,
    vm: q1_2<Any?>,
    mb: q1_2<Any?>,
    ctx: Context,
    scope: b4_2<Any?>,
    resultState: q1_2<Any?>
) {
    // A zero request id collects nothing.
    if (requestId == 0L) return
    p1.t_2.B(ActionDispatcher2(sheet, 8, vm, mb))
        .g()
        .h()
        .collect(FolderCreateCollector(ctx, requestId, scope, app.coroutines2.MutableState.of(resultState), 1))
}

/**
 * The local folder page's search scroll effect as the launchable the Java page builds (folder id, search list state,
 * sorted songs, query, context, favourite-folder and current-folder states, a null continuation): runs
 * [observeWebDavRestore] with them.
 */
class WebDavRestoreJob(
    private val folderId: Long,
    private val listState: p0.c0_2,
    private val sortedSongs: q1_2<Any?>,
    private val searchQuery: q1_2<Any?>,
    private val context: Context,
    private val favoriteFolderState: b4_2<Any?>,
    private val currentFolderState: q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : jc.p_2 {
    /** Runs the effect's body, its scope ignored. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            observeWebDavRestore(folderId, listState, sortedSongs, searchQuery, context, favoriteFolderState, currentFolderState)
        }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
