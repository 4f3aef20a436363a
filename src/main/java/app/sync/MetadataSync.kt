package app.sync

import app.sync.metadata.PersistedSyncState

/** The batch metadata sync's in-memory side, as the delayed reset check posts to it. */
object MetadataSync {
    @JvmField
    val batch = PendingBatch()

    /** The pending batch state the progress cards follow (MetadataBatchSync.pendingState). */
    class PendingBatch {
        fun post(state: PersistedSyncState?) {
            MetadataBatchSync.pendingState.value = state?.let(MetadataBatchSync::toProgress)
        }
    }
}
