/*
 * Waits three seconds, then saves mediaItems and currentIndex, but only if both browser and
 * appContext are set.
 */
package com.lx.lfplayer.player.utils

import kotlinx.coroutines.delay

internal suspend fun LFPlayerManager.persistPlaylistAfter3000Ms() {
    delay(3000)
    val browser = browser ?: return
    val context = appContext ?: return
    PlayerStateStorage.savePlaylist(context, mediaItems, currentIndex)
}
