package app.settings

import app.coroutines2.MutableState
import app.messages.MessageList

/**
 * The main-dispatcher step the backup jobs run before their long call (kind 0 the restore of a picked file, 1 the
 * WebDAV restore, 2 the WebDAV backup upload, 3 the restore from a local file with a password, 4 the WebDAV restore
 * with a password): [BackupRestoreProgressJob] of that variant, which marks the job busy and sets its progress title,
 * message and value, clears the indeterminate flag and starts the message list with the job's first line.
 */
@Suppress("UNCHECKED_CAST")
class SettingsCoroutine(
    private val messages: MessageList<*>,
    private val busy: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val kind: Int,
) : jc.p_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        BackupRestoreProgressJob(messages as b2.SnapshotStateList<*>, busy, second, third, fourth, fifth, null, kind).invoke(scope, completion)
}
