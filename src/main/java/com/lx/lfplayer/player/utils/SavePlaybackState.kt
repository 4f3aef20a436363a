/*
 * Saves position, play flag, repeat mode and shuffle flag together in a single PlayerStateStorage
 * call.
 */
package com.lx.lfplayer.player.utils

import android.content.Context

suspend fun savePlaybackState(
    context: Context,
    position: Long,
    isPlaying: Boolean,
    repeatMode: Int,
    shuffleEnabled: Boolean
) {
    PlayerStateStorage.savePositionAndModes(context, position, isPlaying, repeatMode, shuffleEnabled)
}
