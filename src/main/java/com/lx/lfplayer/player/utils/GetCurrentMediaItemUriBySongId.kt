package com.lx.lfplayer.player.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Given a [songId], return the URI (as String) of the currently playing MediaItem **only when**
 * its songId matches. If the playing item has a different songId, return null.
 */
internal suspend fun getCurrentMediaItemUriBySongId(scope: CoroutineScope, songId: String): String? {
    return withContext(scope.coroutineContext) {
        // Read from the in-memory controller (currentMediaItem).
        val browser = LFPlayerManager.browser ?: return@withContext null
        // A failing controller read is treated as nothing playing.
        val current = runCatching { browser.currentMediaItem }.getOrNull()
        val currentSongId = current?.let {
            // The KEY_SONGID extra wins, and mediaId is used only when that extra is blank.
            it.mediaMetadata.extras?.getString("KEY_SONGID").orEmpty().ifBlank { it.mediaId }
        }.orEmpty()

        if (currentSongId != songId) {
            // A different item is playing
            return@withContext null
        }

        val uri = current?.localConfiguration?.uri
        // A blank URI string returns null, like a missing one.
        uri?.toString()?.takeIf { it.isNotBlank() }
    }
}
