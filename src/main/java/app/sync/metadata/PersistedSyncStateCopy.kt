@file:JvmName("PersistedSyncStateCopy")

package app.sync.metadata

/**
 * The data-class copy that the Kotlin callers use with named arguments: running, total, completed,
 * queueSongIds and message can be replaced (as in copy$default); the rest is carried over.
 */
fun PersistedSyncState.copy(
    running: Boolean = this.running,
    total: Int = this.total,
    completed: Int = this.completed,
    queueSongIds: List<String> = this.queueSongIds,
    message: String = this.message,
): PersistedSyncState = PersistedSyncState(
    running, token, ownerType, ownerId, ownerTitle, source, total, completed, queueSongIds, message, webdavServerId, webdavPath
)
