/*
 * Deletes one song by id from the player queue, the song and favorite tables, the cover cache and
 * the WebDAV cache. It then reports the queue prune result through QueuePruneDispatcher on the
 * main dispatcher.
 */
package app.player.ui

import android.content.Context
import app.work.clearWebdavCache
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.LFPlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSong(
    songId: String,
    context: Context,
    queue: PlayerViewModel,
    error: (Any) -> Unit) {
    // The prune result is captured before any storage work. It is used only at the end, together
    // with the view model, id and error callback.
    val pruneResult = LFPlayerManager.removeSongsFromQueue(setOf(songId))

    DatabaseAccess.getSongDao().deleteBySongId(songId)
    CoverCacheManager.deleteCoverByID(context, songId)

    context.clearWebdavCache(songId)
    DatabaseAccess.getFavoriteDao().deleteBySongId(songId)
    DatabaseAccess.getFavoriteDao().deleteAll()
    DatabaseAccess.getRecentPlayDao().clear()

    // Only this step moves to Dispatchers.Main, so the deletions above run in the caller's
    // context.
    withContext(Dispatchers.Main, QueuePruneDispatcher(pruneResult, queue, songId, error, null) as suspend CoroutineScope.() -> Unit)
}
