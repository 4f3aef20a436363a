package app.sync

import androidx.media3.common.MediaItem
import com.lx.lfplayer.player.service.AudioMediaLibraryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started by PlayerEventListener when the metadata of a new item arrives: while [customId] is still the
 * current item, the session metadata is rebuilt on the main handler with the lyric line (MediaLibraryFunction
 * kind 2, the service's applyLyricMetadata), so the freshly loaded lyrics of [songId] reach the notification.
 */
class LyricsEmbedder(val customId: String, val songId: String, val service: AudioMediaLibraryService) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            if (service.player.currentMediaItem?.mediaId == customId) {
                service.postOnMainHandler(MediaLibraryFunction(service, 2))
            }
        }
    }
}

/**
 * Started by PlayerEventListener when a WebDAV stream fails with a network or container error: while
 * [mediaItem] is still the current item, the player prepares it again from where it stopped and plays on.
 */
class StreamRetryTask(val service: AudioMediaLibraryService, val mediaItem: MediaItem) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            val player = service.player
            if (player.currentMediaItem?.mediaId == mediaItem.mediaId) {
                player.prepare()
                player.play()
            }
        }
    }
}
