package com.lx.lfplayer.player.utils

import android.content.Context

/**
 * 当播放状态变化时，立即保存播放位置和模式
 * 
 * @param context Context
 * @param pos 当前播放位置
 * @param isPlaying 当前是否正在播放
 * @param repeatMode 当前的循环模式
 * @param shuffleEnabled 当前是否启用随机播放
 */
fun savePositionOnPlaybackStateChanged(
    context: Context,
    pos: Long,
    isPlaying: Boolean,
    repeatMode: Int,
    shuffleEnabled: Boolean
) {
    // Shares the storage call with the isPlaying handler, so either event updates the same saved
    // position and modes.
    PlayerStateStorage.savePositionAndModes(context, pos, isPlaying, repeatMode, shuffleEnabled)
}
