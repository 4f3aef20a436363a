package com.lx.lfplayer.player.utils

private suspend fun LFPlayerManager.resumeAfterRestoreIfNeeded() {
    // Does nothing when browser is null and ignores failures from play.
    runCatching { browser?.play() }
}
