/*
 * Reading the old flag first means history is cleared only on a real change, not when the same
 * value is set again.
 */
package com.lx.lfplayer.player.utils

suspend fun setShuffleModeEnabled(enabled: Boolean) {
    LFPlayerManager.browser?.let {
        val wasShuffleEnabled = it.shuffleModeEnabled
        it.shuffleModeEnabled = enabled
        if (wasShuffleEnabled != enabled) {
            HistoryManager.clear()
        }
    }
}
