/*
 * Mirrors a Media3 Player's position, duration, play state and buffer level into a shared
 * MusicState flow. Repeated identical snapshots within 16 ms are skipped. Both update paths read
 * and write the same last* snapshot fields, so a call through one can cause the next call through
 * the other to be skipped. The error, loading and reset methods change only their own UI fields
 * and never touch that snapshot.
 */
package com.lx.lfplayer.player.utils

import android.os.SystemClock
import androidx.media3.common.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 播放状态管理器
 * 职责：管理播放状态的统一更新，提供防抖机制和状态同步
 */
class PlaybackStateManager(
    private val uiState: MutableStateFlow<MusicState>
) {
    companion object {
        /**
         * Window in elapsed-realtime milliseconds. An update is skipped only inside this window
         * and only when nothing tracked has changed.
         */
        private const val MIN_UPDATE_INTERVAL = 16L // 最小更新间隔（约60fps）

        /** 仅网络流使用缓冲百分比指示；本地/content 等须为 100，避免误显示 0% */
        internal fun isNetworkStreamingUri(player: Player): Boolean {
            // A missing media item, configuration or URI yields false, so the buffer is reported
            // as 100.
            val scheme = player.currentMediaItem?.localConfiguration?.uri?.scheme
                ?.lowercase() ?: return false
            return scheme == "http" || scheme == "https"
        }
    }
    
    // 上次更新时间
    private var lastUpdateTime = 0L
    private var lastPosition = 0L
    private var lastDuration = 0L
    private var lastIsPlaying = false
    
    /**
     * 统一播放器状态更新（带防抖）
     * @param player 播放器实例
     * @param force 是否强制更新（忽略防抖）
     */
    fun updatePlaybackState(player: Player, force: Boolean = false) {
        val currentTime = SystemClock.elapsedRealtime()
        val position = player.currentPosition
        val duration = player.duration
        val isPlaying = player.isPlaying

        val bufferedPct = if (isNetworkStreamingUri(player)) {
            val bufferedMs = player.bufferedPosition
            when {
                // Example: 30_000 ms buffered of a 120_000 ms track gives 25. An unknown duration,
                // which is negative in Media3, falls back to the player's own percentage.
                duration > 0L && bufferedMs > 0L ->
                    (bufferedMs * 100L / duration).toInt().coerceIn(0, 100)
                else -> player.bufferedPercentage.coerceIn(0, 100)
            }
        } else {
            100
        }
        
        // 防抖检查：如果距离上次更新时间太短，且状态未变化，则跳过更新
        if (!force) {
            val timeSinceLastUpdate = currentTime - lastUpdateTime
            // A change in position, duration or play state always passes through. bufferedPct is
            // not compared, so a buffer-only change inside the window is not published.
            if (timeSinceLastUpdate <= MIN_UPDATE_INTERVAL &&
                position == lastPosition &&
                duration == lastDuration &&
                isPlaying == lastIsPlaying
            ) {
                return
            }
        }
        
        // Non-positive durations and those of 24 hours (86_400_000 ms) or more are published as 0.
        val positionAdjusted = if (duration > 0L && duration < 86_400_000L) duration else 0L

        uiState.update { state ->
            state.copy(
                position = position,
                duration = positionAdjusted,
                isPlaying = isPlaying,
                bufferedPercentage = bufferedPct,
                lastSyncTime = currentTime
            )
        }
        
        lastUpdateTime = currentTime
        lastPosition = position
        // The raw player duration is stored, not the adjusted one, so later comparisons use the
        // player's value.
        lastDuration = duration
        lastIsPlaying = isPlaying
    }
    
    /**
     * 简化的播放状态更新（不依赖Player实例）
     * @param isPlaying 播放状态
     * @param position 播放位置
     * @param duration 总时长
     */
    fun updatePlaybackStateSimple(isPlaying: Boolean, position: Long = 0L, duration: Long = 0L) {
        // There is no force flag here, so this path is always debounced.
        val currentTime = SystemClock.elapsedRealtime()
        
        // 防抖检查
        val timeSinceLastUpdate = currentTime - lastUpdateTime
        if (timeSinceLastUpdate <= MIN_UPDATE_INTERVAL &&
            position == lastPosition &&
            duration == lastDuration &&
            isPlaying == lastIsPlaying
        ) {
            return
        }
        
        val positionAdjusted = if (duration > 0L && duration < 86_400_000L) duration else 0L

        uiState.update { state ->
            state.copy(
                position = position,
                duration = positionAdjusted,
                isPlaying = isPlaying,
                isLoading = !isPlaying && state.isLoading,
                lastSyncTime = currentTime
            )
        }
        
        lastUpdateTime = currentTime
        lastPosition = position
        lastDuration = duration
        lastIsPlaying = isPlaying
    }

    /**
     * 更新错误状态
     */
    fun updateErrorState(errorMsg: String) {
        // An error always ends the loading state.
        uiState.update { it.copy(isLoading = false, errorMsg = errorMsg) }
    }
    
    /**
     * 更新加载状态
     */
    fun updateLoadingState(isLoading: Boolean) {
        uiState.update { it.copy(isLoading = isLoading) }
    }
    
    /**
     * 重置播放状态
     */
    fun resetPlaybackState(
        resetPosition: Boolean = true,
        resetDuration: Boolean = true
    ) {
        // The debounce snapshot is left as is. An update matching the last values within 16 ms can
        // therefore still be skipped after a reset.
        uiState.update { state ->
            state.copy(
                bufferedPercentage = 0,
                duration = if (resetDuration) 0L else state.duration,
                position = if (resetPosition) 0L else state.position
            )
        }
    }
}
