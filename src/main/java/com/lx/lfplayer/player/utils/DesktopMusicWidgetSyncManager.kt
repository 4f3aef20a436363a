/*
 * Refreshes desktop music widgets when what they show changes: player UI state and the realtime
 * lyric setting are combined into a render state, repeats are dropped, and each new state triggers
 * a refresh of all widgets.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import app.backup2.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 桌面音乐挂件与播放器：**单一数据源** [LFPlayerManager.uiState]。
 * 影响挂件展示的状态会映射为 [WidgetRenderState]，经 [WidgetRenderState.equals] 去重后再触发一次全量刷新。
 *
 * - 时间桶 = 播放位置/1000ms。
 * - **封面**：以 [MusicState.artworkContentHash] 为准。
 *
 * **实时歌词开关**：[AppSettings.lyricNotifyRealtimeFlow]。
 */
object DesktopMusicWidgetSyncManager {
    /**
     * Equality over these fields decides whether a refresh happens.
     */
    data class WidgetRenderState(
        val title: String,
        val artist: String,
        val isPlaying: Boolean,
        val artworkContentHash: Int,
        val songId: String?,
        val positionBucket: Int,
        val realtimeLyricEnabled: Boolean,
    )

    /**
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    @Volatile
    private var initialized = false

    fun init(context: Context) {
        // Later calls return here without starting another collection.
        if (initialized) return
        initialized = true
        DesktopMusicWidgetRepository.init()
        val appContext = context.applicationContext
        scope.launch {
            // Position is cut to whole seconds, e.g. 2500 ms and 2999 ms both give bucket 2, so
            // playback progress alone refreshes once per second at most.
            LFPlayerManager.uiState
                .combine(AppSettings.lyricNotifyRealtimeFlow) { ui, realtimeLyric ->
                    WidgetRenderState(
                        title = ui.title,
                        artist = ui.artist,
                        isPlaying = ui.isPlaying,
                        artworkContentHash = ui.artworkContentHash,
                        songId = ui.songId,
                        positionBucket = (ui.position / 1000L).toInt(),
                        realtimeLyricEnabled = realtimeLyric as Boolean,
                    )
                }
                .distinctUntilChanged()
                .collectLatest {
                    // The mapped state is only a trigger; the renderer gets just the application
                    // context.
                    DesktopMusicWidgetRenderer.INSTANCE.updateAllWidgets(appContext)
                }
        }
    }
}
