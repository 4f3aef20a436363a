package app.sync

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.backup2.AppSettings
import app.backup2.BackupManager
import app.backup2.FileJob
import java.io.File

/**
 * The automatic backup that the backup alarm runs (StartupTask mode 2): once the backup period has passed, one
 * archive is written (FileJob mode 0), copied into the local backup folder and uploaded to the backup WebDAV server
 * (FileJob mode 1), as the settings enable them; each target keeps its three newest. The run time is stored when a
 * target took the archive.
 */
internal suspend fun SuspendBlock2(context: Context) {
    val toLocal = AppSettings.backupLocalEnabled
    val toWebDav = AppSettings.backupWebdavEnabled
    if (!AppSettings.backupAutoEnabled || (!toLocal && !toWebDav) || !BackupManager.shouldRunAutoBackup()) {
        return
    }
    val file = File(context.cacheDir, BackupManager.createBackupFileName())
    try {
        runFileJob(FileJob(context, file, null, 0)).getOrThrow()
        var stored = false
        if (toLocal) {
            runCatching {
                val dir = DocumentFile.fromTreeUri(context, Uri.parse(AppSettings.backupLocalFolderUri))
                    ?: error("no local backup folder")
                val target = dir.createFile("application/zip", file.name) ?: error("cannot create ${file.name}")
                BackupManager.writeBackupToUri(context, target.uri, { _, _ -> }, file).getOrThrow()
                BackupManager.pruneLocalBackups(dir)
            }.onSuccess { stored = true }.onFailure { Log.w("LFBackup", "local auto backup failed", it) }
        }
        if (toWebDav) {
            runFileJob(FileJob(context, file, null, 1))
                .onSuccess { stored = true }.onFailure { Log.w("LFBackup", "WebDAV auto backup failed", it) }
        }
        if (stored) {
            AppSettings.prefs?.edit()?.putLong("backup_last_auto_at_ms", System.currentTimeMillis())?.apply()
        }
    } catch (e: Exception) {
        Log.w("LFBackup", "auto backup failed", e)
    } finally {
        file.delete()
    }
}

/** Runs a FileJob's body (it does not suspend) and reads the boxed result it returns. */
private fun runFileJob(job: FileJob): Result<Any?> {
    val value = (job.invokeSuspend(Unit) as wb.n_2).a
    val failure = wb.n_2.a(value)
    return if (failure != null) Result.failure(failure) else Result.success(value)
}
