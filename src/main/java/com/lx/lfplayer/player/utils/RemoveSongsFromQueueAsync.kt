/*
 * Suspending wrapper that hands the song ids to LFPlayerManager for removal.
 */
package com.lx.lfplayer.player.utils

internal suspend fun removeSongsFromQueueAsync(songIds: Set<String>) {
    LFPlayerManager.removeSongsFromQueue(songIds)
}
