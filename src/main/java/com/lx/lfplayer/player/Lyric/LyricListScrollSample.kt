package com.lx.lfplayer.player.Lyric

/**
 * 歌词列表滚动状态的不可变采样快照。
 */
data class LyricListScrollSample(
    val busy: Boolean,
    val fv: Int,
    val fvo: Int,
    val cb: Boolean,
    val cf: Boolean,
    val playIdx: Int,
    val light: Boolean,
    val pinIdx: Int,
    val prog: Boolean,
    val progPhase: Float,
    val reboundP: Float,
    val compressEnv: Float,
    val reboundEnv: Float,
    val fvSize: Int,
    val fvOffset: Int
)
