/*
 * Holds one timed lyric line, optionally with per-word timing for word-by-word display.
 */
package com.lx.lfplayer.player.Lyric.model

data class LyricLine(
    val startTime: Long,
    val duration: Long,
    val content: String,
    val words: List<WordInfo> = emptyList()
)
