/*
 * Shares player-page UI state across the process through flows: playback starters push expand
 * requests, per-song metadata overrides and a background colour, and the player screen collects
 * them. launchStaggeredExpandAndPlay fixes the order of steps: it requests the expand, waits a few
 * frames on the main thread, then sets the pending media info and runs the caller's playback
 * lambda.
 */
package com.lx.lfplayer.player.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 发起播放时请求打开播放器页，并提供播放器页的元数据覆盖与背景色状态。
 */
object PlayerUiBridge {
    data class MetadataOverride(
        val source: Int,
        val onlineCoverUrl: String? = null,
        val onlineLyrics: String? = null
    )

    /**
     * There is no replay, so a request emitted while nothing collects is lost; the single buffer
     * slot lets tryEmit succeed once while a collector is busy, and further requests in that time
     * are dropped.
     */
    private val _expandRequests =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1
        )
    val expandRequests: SharedFlow<Unit> = _expandRequests.asSharedFlow()

    /** 播放器页用于显示本地/在线元数据（按 songId 覆盖）。 */
    private val _metadataOverrides =
        MutableStateFlow<Map<String, MetadataOverride>>(emptyMap())

    val metadataOverrides: StateFlow<Map<String, MetadataOverride>> = _metadataOverrides.asStateFlow()

    /** 播放器背景色（ARGB）。 */
    private val _playerBackgroundArgb = MutableStateFlow<Int?>(null)
    val playerBackgroundArgb: StateFlow<Int?> = _playerBackgroundArgb.asStateFlow()
    private val _playerBackgroundSongId = MutableStateFlow<String?>(null)
    val playerBackgroundSongId: StateFlow<String?> = _playerBackgroundSongId.asStateFlow()

    fun requestExpand() {
        _expandRequests.tryEmit(Unit)
    }

    fun updateMetadataOverride(
        songId: String?,
        source: Int,
        onlineCoverUrl: String? = null,
        onlineLyrics: String? = null
    ) {
        if (songId.isNullOrBlank()) return
        // update retries on contention, so concurrent writers don't lose entries; source is
        // clamped, so 5 becomes 1 and -2 becomes 0.
        _metadataOverrides.update { old ->
            old + (
                songId to MetadataOverride(
                    source = source.coerceIn(0, 1),
                    onlineCoverUrl = onlineCoverUrl,
                    onlineLyrics = onlineLyrics
                )
            )
        }
    }

    fun clearMetadataOverride(songId: String?) {
        if (songId.isNullOrBlank()) return
        _metadataOverrides.update { old ->
            old - songId
        }
    }

    /**
     * The two values sit in separate flows, so a collector may briefly see the new song id paired
     * with the old colour.
     */
    fun updatePlayerBackgroundColor(songId: String?, argb: Int?) {
        _playerBackgroundSongId.value = songId
        _playerBackgroundArgb.value = argb
    }
}

/**
 * 先请求展开播放器页，等待几帧（队列越大等待越多）后再设置待播信息并启动播放。
 */
fun launchStaggeredExpandAndPlay(
    scope: CoroutineScope,
    title: String,
    artist: String,
    songId: String?,
    format: String,
    queueSizeHint: Int = -1,
    startPlayback: () -> Any?
) {
    val requestId = "playFlow_${System.currentTimeMillis()}"
    scope.launch(Dispatchers.Main) {
        PlayerUiBridge.requestExpand()

        // 基础延迟：等两帧后再启动播放
        awaitFrame()
        awaitFrame()

        // 队列较大时额外多等帧
        if (queueSizeHint >= 300) awaitFrame()
        if (queueSizeHint >= 600) awaitFrame()

        LFPlayerManager.setPendingMediaInfo(title, artist, songId, format)

        // 播放主逻辑由各调用方自行实现
        startPlayback()
    }
}
