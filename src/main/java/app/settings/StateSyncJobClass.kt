/*
 * Starts the suspend function DeviceSedimentSync from a launched job. The context, the file and
 * twelve states are held as constructor fields, with the states typed as p1.q1_2, and they get
 * their MutableState types only inside invoke. The continuation passed to the constructor is not
 * kept. invoke runs the body on the completion continuation that the launcher hands in, so the
 * result or suspension of DeviceSedimentSync goes back to that launcher.
 */
package app.settings

import android.content.Context
import app.backup2.BackupPreview
import app.backup2.WebDavBackupFile
import app.coroutines2.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched job a backup-list row's SyncStarter builds, its states as the Java composables hold them and a null
 * continuation last: it runs [DeviceSedimentSync] (read the row's WebDAV backup summary and show it).
 */
@Suppress("UNCHECKED_CAST")
class StateSyncJob(
    private val context: Context,
    private val file: WebDavBackupFile,
    private val busy: p1.q1_2<*>,
    private val progressTitle: p1.q1_2<*>,
    private val progressMessage: p1.q1_2<*>,
    private val progressValue: p1.q1_2<*>,
    private val summary: p1.q1_2<*>,
    private val selectedFile: p1.q1_2<*>,
    private val passwordInput: p1.q1_2<*>,
    private val pendingFile: p1.q1_2<*>,
    private val passwordHint: p1.q1_2<*>,
    private val showPassword: p1.q1_2<*>,
    private val resultTitle: p1.q1_2<*>,
    private val resultMessage: p1.q1_2<*>,
    continuation: Continuation<*>?,
) : jc.p_2 {
    /**
     * scope is not read, and completion must be a Continuation or the cast throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each cast checks only the state's class, not its type argument, so a state holding the
        // wrong kind of value fails later, where DeviceSedimentSync reads it.
        val body: suspend () -> Unit = {
            DeviceSedimentSync(
                context, file, busy as MutableState<Int?>, progressTitle as MutableState<Int?>,
                progressMessage as MutableState<Int?>, progressValue as MutableState<Int?>,
                summary as MutableState<BackupPreview?>, selectedFile as MutableState<Boolean>,
                passwordInput as MutableState<Boolean>, pendingFile as MutableState<Boolean>,
                passwordHint as MutableState<Boolean>, showPassword as MutableState<Boolean>,
                resultTitle as MutableState<String>, resultMessage as MutableState<Int>,
            )
        }
        // The body runs on the calling thread until its first suspension. It returns
        // COROUTINE_SUSPENDED if it suspended, and completion is resumed later; it returns Unit if
        // it finished at once.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
