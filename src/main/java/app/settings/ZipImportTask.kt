package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.coroutines2.StateHolder
import app.player.ui.ExportCoroutine
import app.messages.MessageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 本地 ZIP 导入：
 * 1. 在主线程执行 [CoverSaveBlock]
 * 2. 通过 [BackupManager.importBackupFile] 处理 zip（借助缓存目录下的临时文件）
 * 3. 成功后通过 [BackupManager.restoreBackup] 恢复
 *
 * 任一步失败都收敛为失败结果；删除临时 zip 后，结果交给 [LocalRestoreCoroutine]。
 */
internal class ZipImportTask(
    private val context: Context,
    private val zipUri: Uri,
    private val rootDir: MessageList,
    private val playlistRepository: StateHolder,
    private val settingsRepository: StateHolder,
    private val lyricRepository: StateHolder,
    private val artistRepository: StateHolder,
    private val alarmClockRepository: StateHolder,
    private val listeningStatsRepository: StateHolder,
    private val listeningSessionRepository: StateHolder,
    private val streaksRepository: StateHolder,
    private val songRepository: StateHolder,
    private val archiveRepository: StateHolder,
    private val calculatedDataCache: StateHolder,
    private val importResultState: StateHolder
) {
    suspend fun run() {
        // The start time is taken before CoverSaveBlock, so the reported duration covers every
        // step.
        val startTime = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            CoverSaveBlock(
                rootDir, playlistRepository, settingsRepository, lyricRepository,
                artistRepository, alarmClockRepository, 0
            ).run()
        }
        // The millisecond timestamp gives each import its own temp file name.
        val importTempZip = File(context.cacheDir, "import_${System.currentTimeMillis()}.zip")
        val backupImportResult = BackupManager.importBackupFile(
            context, zipUri, PlaylistSource(artistRepository, lyricRepository, 4), importTempZip
        )
        // An importBackupFile failure passes through unchanged. On success, runCatching turns any
        // exception from ExportCoroutine or restoreBackup (through getOrThrow) into a failure.
        val outcome: Result<Unit> = backupImportResult.fold(
            onSuccess = { extractedDir ->
                runCatching {
                    withContext(Dispatchers.Main) {
                        ExportCoroutine(lyricRepository, artistRepository, 1).run()
                    }
                    // The extracted directory is handed to restoreBackup as a file URI.
                    val importUri = Uri.fromFile(extractedDir)
                    BackupManager.restoreBackup(
                        context, importUri, null,
                        StatusUpdateLambda(rootDir, lyricRepository, artistRepository, 0)
                    ).getOrThrow()
                }
            },
            onFailure = { Result.failure(it) }
        )
        // The temp zip is deleted on both the success and the failure outcome, before the result
        // is reported.
        importTempZip.delete()
        withContext(Dispatchers.Main) {
            LocalRestoreCoroutine(
                context, zipUri, outcome, startTime, playlistRepository,
                listeningStatsRepository, listeningSessionRepository, streaksRepository,
                songRepository, archiveRepository, calculatedDataCache,
                importResultState
            ).run()
        }
    }
}
