package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.coroutines2.StateHolder
import app.messages.MessageList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriCopyTask(
    private val appContext: android.content.Context,
    private val messages: MessageList<String>,
    private val busy: StateHolder<Boolean>,
    private val phase: StateHolder<String?>,
    private val progressVisible: StateHolder<Boolean>,
    private val progress: StateHolder<Float>,
    private val statusText: StateHolder<String?>,
    private val targetUri: Uri,
    private val savedUri: StateHolder<Uri?>,
    private val elapsedSeconds: StateHolder<Long?>,
    private val exportError: StateHolder<String?>,
) {
    private lateinit var tempFile: File
    private var startTime = 0L

    suspend fun run() {
        // Taken before the UI reset, so the reported time covers the whole run.
        startTime = System.currentTimeMillis()

        // State holders are changed on the main dispatcher before any work starts.
        withContext(Dispatchers.Main) {
            messages.clear()
            busy.value = true
            phase.value = null
            progressVisible.value = false
            progress.value = 0f
            statusText.value = null
        }

        tempFile = File(
            appContext.cacheDir,
            "${BackupManager.createBackupFileName()}"
        )
        // Export into a temporary file, then copy it to the chosen Uri.
        val result = BackupManager.exportBackupArchive(
            context = appContext,
            targetFile = tempFile
        ).mapCatching { fileI ->
            withContext(Dispatchers.Main) {
                // Reached only once the export succeeded; mapCatching skips this block when it
                // failed.
                progressVisible.value = true
                progress.value = 0f
            }

            // getOrThrow turns a failed copy into an exception, which mapCatching records as the
            // failure result.
            BackupManager.importBackupStream(
                context = appContext,
                destinationUri = targetUri,
                onProgress = { fraction: Float ->
                    progress.value = fraction
                    progressVisible.value = true
                },
                tempFile = tempFile
            ).getOrThrow()
        }

        // Runs after success and failure alike; the Boolean from delete is not checked.
        tempFile.delete()

        withContext(Dispatchers.Main) {
            busy.value = false
            // Elapsed time uses integer division, so 2,999 ms reports 2 seconds.
            result.fold(
                onSuccess = {
                    BackupManager.scheduleAutomaticBackup(appContext)
                    savedUri.value = targetUri
                    elapsedSeconds.value = (System.currentTimeMillis() - startTime) / 1000L
                },
                onFailure = { e ->
                    exportError.value = e.toString()
                }
            )
        }
    }
}
