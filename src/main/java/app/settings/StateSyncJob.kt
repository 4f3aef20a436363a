package app.settings

import android.content.Context
import app.backup2.BackupManager
import app.backup2.WebDavBackupFile
import app.coroutines2.MutableState
import app.dispatchers.AppDispatchers
import app.messages.MessageList
import app.sync.SongTaskCoroutine
import app.common.CoroutineHelper

/**
 * Reads the summary of one WebDAV backup file, then shows it (or asks for its password) on the main dispatcher.
 */
internal suspend fun DeviceSedimentSync(
    context: Context,
    file: WebDavBackupFile,
    selectedIndex: MutableState<Int?>,
    confirmIndex: MutableState<Int?>,
    menuIndex: MutableState<Int?>,
    dialogIndex: MutableState<Int?>,
    summaryMessages: MutableState<app.backup2.BackupPreview?>,
    loading: MutableState<Boolean>,
    showResult: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    deleted: MutableState<Boolean>,
    statusText: MutableState<String>,
    refreshCount: MutableState<Int>
) {
    // The progress state (busy, "reading the summary" texts, no fraction) is set before the
    // network call.
    CoroutineHelper.withContext(
        AppDispatchers.main,
        SongTaskCoroutine(selectedIndex, confirmIndex, menuIndex, dialogIndex, null, 6)
    )

    // The file is found by name only.
    val deleteResult = BackupManager.readWebDavBackupSummary(context, file.name)

    CoroutineHelper.withContext(
        AppDispatchers.main,
        BackupSummaryLoader(
            deleteResult.getOrElse { wb.m_2(it) }, file, selectedIndex, summaryMessages, loading, showResult, showError,
            refreshing, deleted, statusText, refreshCount, null
        )
    )
}
