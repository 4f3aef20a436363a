package app.settings

import android.content.Context
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.sync.SongTaskCoroutine
import app.util.CoroutineHelper

/**
 * Deletes one WebDAV backup file, then refreshes the list state on the main dispatcher.
 */
private suspend fun DeviceSedimentSync(
    context: Context,
    file: WebDavBackupFile,
    selectedIndex: MutableState<Int?>,
    confirmIndex: MutableState<Int?>,
    menuIndex: MutableState<Int?>,
    dialogIndex: MutableState<Int?>,
    summaryMessages: MutableState<MessageList?>,
    loading: MutableState<Boolean>,
    showResult: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    deleted: MutableState<Boolean>,
    statusText: MutableState<String>,
    refreshCount: MutableState<Int>
) {
    // Selection and dialog state is updated before the network call, so the chosen entry is no
    // longer active while it is being deleted.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SongTaskCoroutine(selectedIndex, confirmIndex, menuIndex, dialogIndex, 6)
    )

    // The file is removed by name only.
    val deleteResult = BackupManager.deleteWebDavFile(context, file.name)

    CoroutineHelper.withContext(
        AppDispatchers.main,
        BackupSummaryLoader(
            deleteResult, file, selectedIndex, summaryMessages, loading, showResult, showError,
            refreshing, deleted, statusText, refreshCount
        )
    )
}
