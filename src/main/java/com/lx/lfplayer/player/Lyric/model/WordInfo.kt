package com.lx.lfplayer.player.Lyric.model

// 逐字信息数据类
data class WordInfo(
    val word: String,
    val startTime: Long,
    val duration: Long
)
