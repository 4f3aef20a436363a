package app.actions

import androidx.compose.runtime.MutableState
import app.backup2.AppSettings
import app.data.db.LocalFolder
import app.listtasks.ListTask
import app.maptasks.MapTask
import app.player.ui3.LocalFolderSortMode
import app.player.ui.SortSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes [items] from the sort settings and the folder list.
 *
 *   kind 0 — stores the custom folder order if none is saved yet, then fills
 *            [items] with the list built on the default dispatcher
 *   kind 1 / 2 — fills [items] with the map built on the default dispatcher
 */
class ListRefresher(
    private val sortSettings1: MutableState<Any?>,
    private val folders: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val kind: Int
) {
    suspend fun refresh() {
        when (kind) {
            0 -> {
                val sortSettings = sortSettings1.value as SortSettings
                val allFolders = folders.value as List<LocalFolder>
                // The custom order is saved only when none is stored and folders exist, so a saved
                // order is never overwritten.
                if (sortSettings.mode == LocalFolderSortMode.CUSTOM && allFolders.isNotEmpty() && AppSettings.loadLocalHomeFolderIdsOrder().isEmpty()) {
                    AppSettings.saveLocalHomeFolderIdsOrder(ArrayList(allFolders.map { it.folderId }))
                }
                val sorted = folders.value as List<LocalFolder>
                // An empty folder list clears items without starting background work.
                if (sorted.isEmpty()) {
                    items.value = emptyList<Any>()
                } else {
                    // ListTask gets the sortSettings1 state itself rather than its current value.
                    items.value = withContext(Dispatchers.Default, ListTask(sorted, sortSettings1, 10)) as List<*>
                }
            }
            1 -> {
                // Kind 1 and every other kind both store a map; only the number passed to MapTask
                // differs.
                items.value = withContext(Dispatchers.Default, MapTask(sortSettings1, folders, 4)) as Map<*, *>
            }
            else -> {
                items.value = withContext(Dispatchers.Default, MapTask(sortSettings1, folders, 5)) as Map<*, *>
            }
        }
    }
}

/**
 * FolderListEffects under the name the local folder page builds its letter-index effect by (kind 2: the index of the
 * sorted songs' titles in letter mode, empty otherwise); the same shape as [ListRefresher] (sort state, source, target,
 * kind).
 */
class ScrollLambda(
    sortState: p1.q1_2<*>, source: p1.q1_2<*>, target: p1.q1_2<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int,
) : FolderListEffects(sortState, source, target, completion, kind)
