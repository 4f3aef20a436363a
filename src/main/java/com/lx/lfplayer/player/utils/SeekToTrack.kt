/*
 * Switches playback to a queue index and position, shows a loading state in the UI first, then
 * hands follow-up to a monitor coroutine launched in the caller's scope.
 */
package com.lx.lfplayer.player.utils

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 跳转到指定索引的歌曲
 */
suspend fun CoroutineScope.seekTo(mediaItemIndex: Int, positionMs: Long) {
    try {
        // With no browser it returns at once, so no event is logged and the UI is not changed.
        val controller = LFPlayerManager.browser ?: return
        LFPlayerManager.trackEvent(
            "player_seek_to_track", mapOf(
                "target_index" to mediaItemIndex.toString(),
                "position_ms" to positionMs.toString()
            )
        )
        
        // 立即设置加载状态
        LFPlayerManager._uiState.update {
            // Zeroing position and duration stops the old track's progress from showing until the
            // new values arrive.
            it.copy(position = 0L, duration = 0L, isLoading = true, errorMsg = "")
        }

        // 先把当前索引和时间写入 UI，避免进度条/标题短暂跳回旧值
        LFPlayerManager.primeUiStateForTargetItem(controller, mediaItemIndex)

        controller.seekTo(mediaItemIndex, positionMs)
        
        // A seek alone does not start an idle player, so it must be prepared before play.
        if (controller.playbackState == Player.STATE_IDLE) {
            controller.prepare()
        }
        controller.play()
        
        // 启动监控协程
        launch {
            LFPlayerManager.monitorSeek(controller)
        }
    } catch (e: Exception) {
        // Any exception clears loading and shows the message, and the monitor is not launched.
        LFPlayerManager._uiState.update { it.copy(isLoading = false, errorMsg = "切换歌曲失败: ${e.message}") }
    }
}
