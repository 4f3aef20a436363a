/*
 * Restores app data from a user-chosen zip, using a temporary copy in the cache dir. The state
 * holders are handed out, cast to MutableState, to Main-thread coroutines before, during and after
 * the import. The copy step and the restore step both end in a single Result. That Result is
 * always passed on with the start time, once the temporary file is gone.
 */
package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.common.CoroutineHelper
import app.coroutines2.MutableState
import app.player.ui.ExportCoroutine
import app.messages.MessageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * File-private alias. Each holder is later cast to MutableState, and the cast throws
 * ClassCastException if the passed object is not one.
 */
private typealias StateHolder = p1.q1_2<*>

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
    private val rootDir: MessageList<*>,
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
) : jc.p_2 {
    /** StartRestoreAction's form: the launched job, a null continuation after the states. */
    constructor(
        context: Context, zipUri: Uri, rootDir: b2.c0_2<*>, s1: StateHolder, s2: StateHolder, s3: StateHolder,
        s4: StateHolder, s5: StateHolder, s6: StateHolder, s7: StateHolder, s8: StateHolder, s9: StateHolder,
        s10: StateHolder, s11: StateHolder, s12: StateHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(context, zipUri, rootDir as MessageList<*>, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12)

    // Same launch pattern as CacheClearTask: run is started directly on completion, and suspension
    // is returned to the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // Only the wrapped blocks run on Main; the file and restore work runs on the caller's
    // dispatcher.
    suspend fun run() {
        // Taken before the Main-thread preparation, so the time span given to
        // LocalRestoreCoroutine covers the whole import.
        val startTime = System.currentTimeMillis()
        CoroutineHelper.withContext(Dispatchers.Main,
            SettingsCoroutine(
                rootDir, playlistRepository as MutableState<*>, settingsRepository as MutableState<*>, lyricRepository as MutableState<*>,
                artistRepository as MutableState<*>, alarmClockRepository as MutableState<*>, 0
            ))
        // Named from a second clock read, for example import_123.zip, so the name can differ from
        // startTime by a few milliseconds.
        val importTempZip = File(context.cacheDir, "import_${System.currentTimeMillis()}.zip")
        // StateLambda with mode 4 is used as the progress callback and receives two Long values
        // per call.
        val backupImportResult = BackupManager.importBackupFile(
            context, zipUri, StateLambda(artistRepository, lyricRepository, 4) as (Long, Long) -> Unit, importTempZip
        )
        // A failure passes through unchanged. On success, runCatching turns exceptions from
        // ExportCoroutine or restoreBackup, including getOrThrow on a failed restore, into a
        // failure.
        val outcome: Result<Unit> = backupImportResult.fold(
            onSuccess = { extractedDir ->
                runCatching {
                    CoroutineHelper.withContext(Dispatchers.Main,
                        ExportCoroutine(lyricRepository, artistRepository, null, 1)
                    )
                    // The restore reads the temporary copy, not the original zipUri.
                    val importUri = Uri.fromFile(importTempZip)
                    BackupManager.restoreBackup(
                        context, importUri, null,
                        StatusUpdateLambda(rootDir as snapshot.MessageList<*>, lyricRepository as MutableState<*>, artistRepository as MutableState<*>, 0)
                    ).getOrThrow()
                }
            },
            onFailure = { Result.failure(it) }
        )
        // Runs after both success and failure, before the result is reported.
        importTempZip.delete()
        // On success, Unit is passed. On failure, the throwable goes through wb.m_2, and its
        // return value is passed instead.
        CoroutineHelper.withContext(Dispatchers.Main,
            LocalRestoreCoroutine(
                context, zipUri, outcome.getOrElse { wb.m_2(it) }, startTime, playlistRepository as MutableState<*>,
                listeningStatsRepository as MutableState<*>, listeningSessionRepository as MutableState<*>, streaksRepository as MutableState<*>,
                songRepository as MutableState<*>, archiveRepository as MutableState<*>, calculatedDataCache as MutableState<*>,
                importResultState as MutableState<*>, null
            ))
    }
}
