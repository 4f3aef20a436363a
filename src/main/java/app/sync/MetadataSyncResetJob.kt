/*
 * Pauses, resumes or fully resets the metadata batch sync, depending on the mode it is built with.
 * Every branch runs under the MetadataBatchSync.store lock, so reading, changing and saving the
 * persisted state happen as one step. Mode 0 stops the in-process job and the unique work, wipes
 * the stored preferences and clears pendingState. Mode 1 cancels the work and saves the state as
 * not running. Any other mode saves it as running and starts the sync again.
 */
package app.sync

import android.content.Context
import androidx.work.WorkManager
import app.sync.metadata.startMetadataBatchSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class MetadataSyncResetJob(
    private val context: Context,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java settings actions build, with a null continuation before the mode. */
    constructor(context: Context, continuation: Continuation<*>?, mode: Int) : this(context, mode)

    /**
     * The scope is ignored; running this as a coroutine block just calls the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 0=全量重置（取消队列+清空持久化），1=仅中断当前，其余=继续已暂停且仍有队列的同步
        when (mode) {
            0 -> {
                MetadataBatchSync.store.withLock {
                    // The in-process job is cancelled and dropped before the unique work is
                    // cancelled and the stored state is wiped, all inside the lock.
                    MetadataBatchSync.syncJob?.cancel()
                    MetadataBatchSync.syncJob = null
                    val appContext = context.applicationContext
                    WorkManager.getInstance(appContext)
                        .cancelUniqueWork("metadata_batch_sync_single")
                    context.applicationContext
                        .getSharedPreferences("lf_metadata_batch_sync_state", Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply()
                    // The in-memory pending state is cleared last, after the persisted state is
                    // already gone.
                    MetadataBatchSync.pendingState.value = null
                }
            }
            1 -> {
                MetadataBatchSync.store.withLock {
                    val cur = app.common.readBatchSyncState(context)
                    // Only a sync that is running can be paused. withLock is inline and unlocks in
                    // a finally block, so this early return still releases the lock.
                    if (cur == null || !cur.running) return
                    val appContext = context.applicationContext
                    WorkManager.getInstance(appContext)
                        .cancelUniqueWork("metadata_batch_sync_single")
                    MetadataBatchSync.saveState(
                        context,
                        app.sync.metadata.PersistedSyncState.`copy$default`(
                            cur, false, 0, 0, null,
                            "已暂停", 448,
                        ),
                    )
                }
            }
            else -> {
                MetadataBatchSync.store.withLock {
                    val cur = app.common.readBatchSyncState(context)
                    // Resuming needs a paused state that still has queued songs; with a null
                    // state, a running one or an empty queue, nothing is saved or started.
                    if (cur == null || cur.running || cur.queueSongIds.isEmpty()) return
                    MetadataBatchSync.saveState(
                        context,
                        app.sync.metadata.PersistedSyncState.`copy$default`(
                            cur, true, 0, 0, null,
                            "准备继续", 448,
                        ),
                    )
                    // The sync is started only after the state is saved as running, and while the
                    // lock is still held.
                    startMetadataBatchSync(context, true)
                }
            }
        }
    }
}
