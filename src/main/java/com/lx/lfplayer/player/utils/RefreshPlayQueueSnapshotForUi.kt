/*
 * Rebuilds the UI queue snapshot in a single state update, or does nothing without a controller.
 */
package com.lx.lfplayer.player.utils

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.update

/**
 * 从当前 [LFPlayerManager.browser] 的 [MediaItem] 列表刷新 UI 队列，并对齐 [MusicState.currentIndex]。
 */
internal fun refreshPlayQueueSnapshotForUi() {
    val controller = LFPlayerManager.browser ?: return
    val count = controller.mediaItemCount
    // A negative index, such as with no current item, becomes 0.
    val idx = controller.currentMediaItemIndex.let { if (it < 0) 0 else it }
    val queueList = ArrayList<MediaItem>(count)
    var i = 0
    while (i < count) {
        // Null items are skipped, so mediaItems may be shorter than mediaItemCount.
        controller.getMediaItemAt(i)?.let { queueList.add(it) }
        i++
    }
    LFPlayerManager._uiState.update { st ->
        st.copy(
            mediaItems = queueList,
            mediaItemCount = count,
            currentIndex = idx
        )
    }
}
