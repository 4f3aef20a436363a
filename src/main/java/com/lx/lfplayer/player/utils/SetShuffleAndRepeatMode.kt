/*
 * Applies shuffle and repeat together; play history is cleared only when the shuffle flag really
 * changes.
 */
package com.lx.lfplayer.player.utils

suspend fun setShuffleAndRepeatMode(shuffleEnabled: Boolean, repeatMode: Int) {
    LFPlayerManager.browser?.let {
        val wasShuffleEnabled = it.shuffleModeEnabled
        it.shuffleModeEnabled = shuffleEnabled
        it.repeatMode = repeatMode
        if (wasShuffleEnabled != shuffleEnabled) {
            HistoryManager.clear()
        }
    }
}
