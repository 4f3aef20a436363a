package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.common.CoroutineHelper
import app.coroutines2.StateHolder
import app.messages.MessageList
import app.player.ui.ExportCoroutine
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local export the export picker's BackupUriHandler launches (the backup written to the picked [targetUri]). The
 * states are the backup page's as it passes them: the progress log, busy flag, progress title, progress text,
 * progress fraction and indeterminate flag (set by [BackupRestoreProgressJob] 5, [ExportCoroutine] 3 and
 * [StateLambda] 5), then the result title, text and detail ([LocalBackupExportJob]).
 */
@Suppress("UNCHECKED_CAST")
class UriCopyTask(
    private val appContext: android.content.Context,
    private val messages: MessageList<*>,
    private val busy: StateHolder<Boolean>,
    private val phase: StateHolder<String?>,
    private val progressVisible: StateHolder<Boolean>,
    private val progress: StateHolder<Float>,
    private val statusText: StateHolder<String?>,
    private val targetUri: Uri,
    private val savedUri: StateHolder<Uri?>,
    private val elapsedSeconds: StateHolder<Long?>,
    private val exportError: StateHolder<String?>,
) : jc.p_2 {
    /** BackupUriHandler's form: the launched job, a null continuation after the states. */
    constructor(
        context: Context, messages: b2.c0_2<*>, s1: p1.q1_2<*>, s2: p1.q1_2<*>, s3: p1.q1_2<*>, s4: p1.q1_2<*>,
        s5: p1.q1_2<*>, uri: Uri, s6: p1.q1_2<*>, s7: p1.q1_2<*>, s8: p1.q1_2<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(
        context, messages as MessageList<*>, s1 as StateHolder<Boolean>, s2 as StateHolder<String?>, s3 as StateHolder<Boolean>,
        s4 as StateHolder<Float>, s5 as StateHolder<String?>, uri, s6 as StateHolder<Uri?>, s7 as StateHolder<Long?>,
        s8 as StateHolder<String?>,
    )

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private lateinit var tempFile: File
    private var startTime = 0L

    suspend fun run() {
        // Taken before the UI reset, so the reported time covers the whole run.
        startTime = System.currentTimeMillis()

        // State holders are changed on the main dispatcher before any work starts.
        CoroutineHelper.withContext(Dispatchers.Main,
            BackupRestoreProgressJob(
                messages as b2.SnapshotStateList<*>, busy, phase, progressVisible, progress, statusText, null, 5
            ))

        tempFile = File(
            appContext.cacheDir,
            "${BackupManager.createBackupFileName()}"
        )
        // Export into a temporary file, then copy it to the chosen Uri.
        val result = BackupManager.exportBackupArchive(
            context = appContext,
            targetFile = tempFile
        ).mapCatching { fileI ->
            // Reached only once the export succeeded; mapCatching skips this block when it
            // failed.
            CoroutineHelper.withContext(Dispatchers.Main, ExportCoroutine(progressVisible, progress, null, 3))

            // getOrThrow turns a failed copy into an exception, which mapCatching records as the
            // failure result.
            BackupManager.writeBackupToUri(
                context = appContext,
                uri = targetUri,
                onProgress = StateLambda(progress, progressVisible, 5) as (Long, Long) -> Unit,
                sourceFile = tempFile
            ).getOrThrow()
        }

        // Runs after success and failure alike; the Boolean from delete is not checked.
        tempFile.delete()

        CoroutineHelper.withContext(Dispatchers.Main,
            LocalBackupExportJob(
                appContext, targetUri, startTime, result.getOrElse { wb.m_2(it) }, busy, savedUri, elapsedSeconds,
                exportError, null
            ))
    }
}
