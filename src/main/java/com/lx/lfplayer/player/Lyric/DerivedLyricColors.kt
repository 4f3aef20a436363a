package com.lx.lfplayer.player.Lyric

import androidx.compose.ui.graphics.Color

/**
 * 歌词激活/未激活两种派生颜色。
 */
internal data class DerivedLyricColors(
    val active: Color,
    val inactive: Color
)
