package com.lx.lfplayer.player.Lyric

/**
 * 歌词滚动单次尝试的输入快照。
 */
internal data class LyricScrollDrive(
    val index: Int,
    val beforeFirst: Boolean,
    val followReady: Boolean,
    val enableAnim: Boolean,
    val layoutReady: Boolean,
    val resumeKick: Int = 0,
    /** 当前播放进度对应的歌词行下标，默认 -1 */
    val rawPlayIndex: Int = -1,
    /** 暂存的目标行下标，默认 -1 */
    val pendingSeekIndex: Int = -1
)
