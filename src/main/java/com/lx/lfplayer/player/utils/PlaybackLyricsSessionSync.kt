/*
 * Carries lyrics sync requests inside the playback process over a hot shared flow. Callers use
 * post, which drops blank song ids and clamps the source. Subscribers of requests then receive
 * each Request that was emitted while they were collecting.
 */
package com.lx.lfplayer.player.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** 播放进程内歌词会话同步请求。 */
object PlaybackLyricsSessionSync {
    /** @param syncEmbeddedLyricsToUiState 是否把解析结果同步到播放器 UI 状态 */
    data class Request(
        val songId: String,
        val source: Int,
        val lyricsFullText: String,
        val syncEmbeddedLyricsToUiState: Boolean,
    )

    /**
     * There is no replay, so requests posted before anyone collects are lost. Up to 8 undelivered
     * requests can wait here for slow collectors.
     */
    private val _requests = MutableSharedFlow<Request>(
        extraBufferCapacity = 8,
    )
    val requests: SharedFlow<Request> = _requests.asSharedFlow()

    fun post(
        songId: String,
        source: Int,
        lyricsFullText: String,
        syncEmbeddedLyricsToUiState: Boolean,
    ) {
        /**
         * Whitespace-only ids are rejected too, without any signal to the caller.
         */
        if (songId.isBlank()) return
        /**
         * tryEmit never suspends. When the buffer is full, the request is dropped and the returned
         * Boolean is ignored. The source is clamped to 0..1, so 5 becomes 1 and -2 becomes 0.
         */
        _requests.tryEmit(
            Request(
                songId = songId,
                source = source.coerceIn(0, 1),
                lyricsFullText = lyricsFullText,
                syncEmbeddedLyricsToUiState = syncEmbeddedLyricsToUiState,
            ),
        )
    }
}
