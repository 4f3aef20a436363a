/*
 * Sets the repeat mode only; unlike the shuffle setters, it never clears HistoryManager.
 */
package com.lx.lfplayer.player.utils

suspend fun setRepeatMode(mode: Int) {
    LFPlayerManager.browser?.repeatMode = mode
}
