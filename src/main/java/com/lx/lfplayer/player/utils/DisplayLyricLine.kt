/*
 * Holds one lyric line for display with its highlight state and per-word timing.
 */
package com.lx.lfplayer.player.utils

/**
 * 单行歌词的展示数据，含逐字时间信息。
 */
data class DisplayLyricLine(
    val content: String,
    val isCurrent: Boolean,
    val isPlayed: Boolean,
    val lineStartTime: Long,
    val lineDuration: Long,
    val words: List<LyricWord>
) {
    /**
     * Timing for one word within the line.
     */
    data class LyricWord(
        val word: String,
        val startTime: Long,
        val duration: Long
    )
}
