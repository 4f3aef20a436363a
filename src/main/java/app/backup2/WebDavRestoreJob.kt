package app.backup2

import android.content.Context
import android.net.Uri
import app.actions.FolderCreateCollector
import app.player.ui.ActionDispatcher2
import app.ui2.WebDavPaths
import java.io.File
import app.coroutines2.b4_2
import app.coroutines2.q1_2
import yc.g
import yc.h

internal suspend fun restoreWebDavBackup(
    context: Context,
    backupName: String,
    onProgress: (RestoreProgress) -> Unit,
    restoreSupportFlags: String,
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
        listener = b2.s_2(2, onProgress)
    ).getOrThrow()
    // The temporary file is only removed after a successful restore.
    tempFile.delete()
}

internal suspend fun observeWebDavRestore(
    requestId: Long,
    sheet: p0.c0_2,
    vm: q1_2,
    mb: q1_2,
    ctx: Context,
    scope: b4_2,
    resultState: q1_2
) {
    // A zero request id collects nothing.
    if (requestId == 0L) return
    p1.t_2.B(ActionDispatcher2(sheet, 8, vm, mb))
        .g()
        .h()
        .collect(FolderCreateCollector(ctx, requestId, scope, resultState, 1))
}
