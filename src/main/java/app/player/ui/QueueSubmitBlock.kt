package app.player.ui

import android.content.Context
import androidx.media3.common.MediaItem
import app.backup2.AppSettings
import app.data.db.Song
import com.lx.lfplayer.player.utils.LFPlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A queue built by MediaQueueLoader, ready to hand to the player. */
class PlaybackQueueRequest(
    val startIndex: Int,
    val mediaItems: List<MediaItem>,
    val sourceName: String,
    val songs: List<Song>,
    val queue: PlayerViewModel,
    val context: Context,
    val sourceTag: String,
)

/**
 * Runs on the main thread: sets the request's items as the player's queue from its start index,
 * starts the details job of the song that plays and saves where the queue came from.
 */
class QueueSubmitBlock(
    private val count: Int,
    private val request: PlaybackQueueRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = request.mediaItems
        if (count <= 0 || items.isEmpty()) return
        val index = request.startIndex.coerceIn(0, items.lastIndex)
        val songId = request.songs.getOrNull(index)?.songId ?: items[index].mediaId
        LFPlayerManager.trackEvent("player_queue_submit", mapOf("source" to request.sourceName, "count" to count.toString()))
        LFPlayerManager.setMediaItems(items, index, songId)
        if (songId.isNotBlank()) {
            request.queue.launchSongJob(request.context, songId)
        }
        AppSettings.saveQueueSource(request.sourceTag)
    }
}
