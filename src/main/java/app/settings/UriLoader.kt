package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.coroutines2.StateHolder
import app.messages.MessageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoader(
    private val appContext: android.content.Context,
    private val backupUri: Uri,
    private val messages: MessageList<String>,
    private val busy: StateHolder<Boolean>,
    private val phase: StateHolder<String?>,
    private val progress: StateHolder<Float>,
    private val progressVisible: StateHolder<Boolean>,
    private val statusText: StateHolder<String?>,
    private val loadedUri: StateHolder<Uri?>,
    private val importResult: StateHolder<BackupManager.BackupMetadata?>,
    private val importError: StateHolder<String?>,
    private val showImportDialog: StateHolder<Boolean>,
    private val showErrorDialog: StateHolder<Boolean>,
    private val name: StateHolder<String?>,
    private val sizeLeft: StateHolder<String?>,
    private val progressIndeterminate: StateHolder<Boolean>,
    private val canImport: StateHolder<Boolean>
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            messages.clear()
            busy.value = true
            phase.value = null
            progress.value = 0f
            progressVisible.value = true
            statusText.value = null
        }

        // Runs in the caller's context; only the state changes switch to Main.
        val result = BackupManager.readBackupArchive(
            context = appContext,
            sourceUri = backupUri
        )

        // All result state is set in one main-thread block after reading finishes.
        withContext(Dispatchers.Main) {
            busy.value = false
            // These three are reset whatever the outcome.
            name.value = null
            sizeLeft.value = null
            progressIndeterminate.value = false
            // Success enables import and opens the import dialog; failure disables it and opens
            // the error dialog instead. The error text comes from toString, which includes the
            // exception class name.
            result.fold(
                onSuccess = { metadata ->
                    loadedUri.value = backupUri
                    importResult.value = metadata
                    canImport.value = true
                    showImportDialog.value = true
                },
                onFailure = { e ->
                    importError.value = e.toString()
                    canImport.value = false
                    showErrorDialog.value = true
                }
            )
        }
    }
}
