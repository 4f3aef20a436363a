package com.lx.lfplayer.player.Lyric

/**
 * 歌词行在不同状态下的高度，单位为像素。
 */
internal data class LyricHeights(
    val normalPx: FloatArray,
    val boldPx: FloatArray,
    val boldPxWordEffect: FloatArray,
    val sentenceActivePx: FloatArray,
    val prefixNormalPx: FloatArray,
    val totalNormalPx: Float
)
