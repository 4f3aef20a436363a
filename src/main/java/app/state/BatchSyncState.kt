package app.state

import app.sync.metadata.PersistedSyncState

/**
 * The stored batch metadata sync as a delayed check sees it: the batch's token as [id] and
 * whether every song of it has been worked off.
 */
class BatchSyncState(@JvmField val id: String?, @JvmField val completed: Boolean) {
    companion object {
        @JvmStatic
        fun of(state: PersistedSyncState): BatchSyncState =
            BatchSyncState(state.token, state.completed >= state.total)
    }
}
