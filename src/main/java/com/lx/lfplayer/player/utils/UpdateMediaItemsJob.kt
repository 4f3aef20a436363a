/*
 * After a short delay, copies the controller's playlist, item count and current index into the UI
 * state. Small playlists are read item by item, while large ones keep the cached list only if its
 * size still matches, otherwise clearing it.
 */
package com.lx.lfplayer.player.utils

import androidx.media3.common.MediaItem
import com.lx.lfplayer.player.utils.LFPlayerManager._uiState
import com.lx.lfplayer.player.utils.LFPlayerManager.browser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun updateMediaItemsJob() {
    delay(52)
    val controller = browser ?: return
    val mediaItemCount = controller.mediaItemCount
    // Negative indexes are clamped to 0.
    val currentMediaItemIndex = controller.currentMediaItemIndex.coerceAtLeast(0)
    // Lists of up to 220 items are fetched one by one, and larger lists skip that per-item fetch.
    if(mediaItemCount <= 220) {
        val mediaItems = ArrayList<MediaItem>(mediaItemCount).also { list ->
            repeat(mediaItemCount) { index ->
                controller.getMediaItemAt(index)?.let(list::add)
            }
        }
        _uiState.update {
            it.copy(
                mediaItems = mediaItems,
                mediaItemCount = mediaItemCount,
                currentIndex = currentMediaItemIndex,
            )
        }
    } else {
        _uiState.update {
            val preservedMediaItems = it.mediaItems
                .takeIf { items -> items.size == mediaItemCount && mediaItemCount > 0 }
                ?: emptyList()

            it.copy(
                mediaItems = preservedMediaItems,
                mediaItemCount = mediaItemCount,
                currentIndex = currentMediaItemIndex,
            )
        }
    }
}
