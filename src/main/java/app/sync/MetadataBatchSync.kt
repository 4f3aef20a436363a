package app.sync

import android.app.Application
import android.content.Context
import androidx.media3.common.MediaMetadata
import app.data.db.Song
import app.sync.metadata.PersistedSyncState
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray

/**
 * In-process side of the batch metadata sync: starts a run (queue of song ids persisted in
 * "lf_metadata_batch_sync_state", worked off by MetadataBatchSyncWorker) and mirrors the persisted
 * state as flows for the screens.
 */
object MetadataBatchSync {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Guards read-modify-write of the persisted state. */
    @JvmField
    val store: Mutex = Mutex()

    @JvmField
    var syncJob: Job? = null

    /** Set once the persisted state has been restored in this process. */
    @JvmField
    var syncing: Boolean = false

    /** The progress of the persisted state as last saved in this process (the playlist page's card reads it); null once
     *  cleared. */
    @JvmField
    val pendingState: MutableStateFlow<BatchMetadataSyncState?> = MutableStateFlow(null)

    @JvmField
    val state: StateFlow<BatchMetadataSyncState?> = pendingState

    @JvmField
    val syncState: StateFlow<BatchMetadataSyncState?> = state

    @JvmStatic
    fun noOpMetadata(metadata: MediaMetadata): MediaMetadata = metadata

    @JvmStatic
    fun saveState(context: Context, state: PersistedSyncState) {
        val editor = context.applicationContext
            .getSharedPreferences("lf_metadata_batch_sync_state", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("running", state.running)
            .putString("token", state.token)
            .putString("owner_type", state.ownerType.name)
            .putLong("owner_id", state.ownerId)
            .putString("owner_title", state.ownerTitle)
            .putString("source", state.source.name)
            .putInt("total", state.total)
            .putInt("completed", state.completed)
            .putString("queue_json", JSONArray(state.queueSongIds).toString())
            .putString("message", state.message)
        val serverId = state.webdavServerId
        if (serverId != null) editor.putLong("webdav_server_id", serverId) else editor.remove("webdav_server_id")
        if (state.webdavPath != null) editor.putString("webdav_path", state.webdavPath) else editor.remove("webdav_path")
        editor.commit()
        pendingState.value = toProgress(state)
    }

    /** Replaces any run with a new one over [songIds] and hands it to the worker. */
    @JvmStatic
    fun sync(context: Context, owner: BatchMetadataSyncOwner, trigger: SyncTrigger, songIds: List<String>): MetadataBatchStartResult {
        val queue = songIds.filter { it.isNotBlank() }.distinct()
        if (queue.isEmpty()) {
            return MetadataBatchStartResult(false, 0, "没有可同步的歌曲")
        }
        saveState(
            context,
            PersistedSyncState(
                true, UUID.randomUUID().toString(), owner.type, owner.id, owner.title, trigger,
                queue.size, 0, queue, "准备同步", owner.webdavServerId, owner.webdavPath,
            ),
        )
        app.sync.metadata.MetadataBatchSync.enqueue(context, true, 0L, false)
        return MetadataBatchStartResult(true, queue.size, "准备同步")
    }

    /** The songs' form of [sync]; the last two arguments are the compiled default mask's slot. */
    @JvmStatic
    fun sync(context: Context, owner: BatchMetadataSyncOwner, trigger: SyncTrigger, songs: List<*>, unused: Any?, mask: Int): MetadataBatchStartResult =
        sync(context, owner, trigger, songIdsOf(songs))

    @JvmStatic
    fun start(owner: BatchMetadataSyncOwner, songIds: List<String>): MetadataBatchStartResult =
        sync(DatabaseAccess.appContext, owner, SyncTrigger.MANUAL, songIds)

    @JvmStatic
    fun startSync(owner: BatchMetadataSyncOwner, songIds: List<String>): MetadataBatchStartResult =
        start(owner, songIds)

    @JvmStatic
    fun start(application: Application, owner: BatchMetadataSyncOwner, trigger: SyncTrigger, withPath: List<*>, songIds: List<String>): MetadataBatchStartResult =
        sync(application, owner, trigger, songIds.ifEmpty { songIdsOf(withPath) })

    @JvmStatic
    fun start(application: Application, target: BatchMetadataSyncOwner, trigger: SyncTrigger, songs: List<*>): MetadataBatchStartResult =
        sync(application, target, trigger, songIdsOf(songs))

    @JvmStatic
    fun enqueue(application: Application, owner: BatchMetadataSyncOwner, trigger: SyncTrigger, songs: List<*>): MetadataBatchStartResult =
        start(application, owner, trigger, songs)

    private fun songIdsOf(songs: List<*>): List<String> =
        songs.mapNotNull { if (it is Song) it.songId else it as? String }

    internal fun toProgress(s: PersistedSyncState): BatchMetadataSyncState {
        val owner = BatchMetadataSyncOwner(s.ownerType, s.ownerId, s.ownerTitle, s.webdavServerId, s.webdavPath)
        return BatchMetadataSyncState(owner, s.source, s.total, s.completed, s.queueSongIds.size, s.running, s.message)
    }
}
