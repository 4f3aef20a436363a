package com.lx.lfplayer.player.utils

/**
 * Asks the browser to play, and ignores a missing browser or any exception.
 */
internal suspend fun LFPlayerManager.resumeAfterRestoreIfNeeded() {
    runCatching { browser?.play() }
}
