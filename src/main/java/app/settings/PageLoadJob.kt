package app.settings

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.util.CoroutineHelper

/**
 * Starts a restore from a WebDAV backup file with no password, then hands the outcome to the
 * summary step on the main dispatcher.
 */
private suspend fun SettingsPageLoad(
    context: Context,
    file: WebDavBackupFile,
    messages: MessageList,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList?>,
    warningMessages: MutableState<MessageList?>,
    restoredSections: MutableState<Set<BackupSectionId>?>,
    restoreFinished: MutableState<Boolean>
) {
    // Taken before the first UI step, so the elapsed time given to the summary covers the whole
    // restore.
    val startMillis = System.currentTimeMillis()
    // Progress and message state is reset on the main dispatcher before the long call starts, so
    // progress callbacks never write into stale state.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 1)
    )
    // The file's size is passed along with its name so the download can be checked against what
    // the listing reported.
    val result = BackupManager.uploadWebDavBackup(
        context = context,
        fileName = file.name,
        expectedSize = file.size,
        password = null,
        onProgress = DeviceSedimentController(messages, progressTitle, progressDetail, 1)
    )
    // Runs only after the call returns, so the summary always sees a finished result, success or
    // failure.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        RestoreBackupCoroutine(
            result, file, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections, restoreFinished
        )
    )
}

/**
 * Same sequence as the WebDAV restore, but it reads from a local Uri and takes an optional
 * password.
 */
private suspend fun SettingsPageLoadFromUri(
    context: Context,
    uri: Uri,
    password: String?,
    messages: MessageList,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList?>,
    warningMessages: MutableState<MessageList?>,
    restoredSections: MutableState<Set<BackupSectionId>?>
) {
    val startMillis = System.currentTimeMillis()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 3)
    )
    val result = BackupManager.restoreBackup(
        context = context,
        source = uri,
        password = password,
        onProgress = DeviceSedimentController(messages, progressTitle, progressDetail, 2)
    )
    CoroutineHelper.withContext(
        AppDispatchers.main,
        RestoreBackupCoroutine(
            context, uri, result, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections
        )
    )
}

/**
 * WebDAV restore with a caller-supplied password; it finishes through WebDavRestoreCoroutine2
 * instead of RestoreBackupCoroutine.
 */
private suspend fun SettingsPageLoadWithPassword(
    context: Context,
    file: WebDavBackupFile,
    password: String?,
    messages: MessageList,
    status: MutableState<Int?>,
    pendingMessages: MutableState<MessageList?>,
    progressTitle: MutableState<String>,
    progressDetail: MutableState<String>,
    stepText: MutableState<String>,
    summaryTitle: MutableState<String>,
    summaryText: MutableState<String>,
    summaryDetail: MutableState<String>,
    summaryMessages: MutableState<MessageList?>,
    warningMessages: MutableState<MessageList?>,
    restoredSections: MutableState<Set<BackupSectionId>?>
) {
    val startMillis = System.currentTimeMillis()
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SettingsCoroutine(messages, status, pendingMessages, progressTitle, progressDetail, stepText, 4)
    )
    // The password may still be null; it is passed through unchanged.
    val result = BackupManager.uploadWebDavBackup(
        context = context,
        fileName = file.name,
        expectedSize = file.size,
        password = password,
        onProgress = DeviceSedimentController(messages, progressTitle, progressDetail, 3)
    )
    CoroutineHelper.withContext(
        AppDispatchers.main,
        WebDavRestoreCoroutine2(
            result, file, startMillis, status, summaryTitle, summaryText, summaryDetail,
            summaryMessages, warningMessages, restoredSections
        )
    )
}
