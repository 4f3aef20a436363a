package app.common

import app.sync.BatchMetadataSyncState
import app.sync.MetadataBatchSync
import kotlinx.coroutines.flow.StateFlow

/** The batch metadata sync under the name the library screen reads: its status is MetadataBatchSync's state. */
object SyncManager {
    val status: StateFlow<BatchMetadataSyncState?>
        get() = MetadataBatchSync.state
}
