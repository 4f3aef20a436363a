/*
 * Follows the song id in the player's UI state and, for each new song id, collects that song's
 * cover revision flow into the player's cover collector. A song change cancels the old flow and
 * any unfinished cover handling.
 */
package com.lx.lfplayer.player.utils

import android.util.Log
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ObserveCoverRevisions {
    suspend fun observeCoverRevisions() {
        val context = LFPlayerManager.appContext ?: return
        try {
            LFPlayerManager._uiState
                .map { it.songId }
                .distinctUntilChanged()
                .flatMapLatest { songId ->
                    CoverCacheManager.coverRevisionFlow(songId)
                }.collectLatest(LFPlayerManager.coverCollector(context))
        } catch (t: Throwable) {
            // Rethrowing cancellation lets the calling coroutine stop normally. Any other error is
            // only logged, and observation ends.
            if (t is CancellationException) throw t
            Log.e("ObserveCoverRevisions", "Cover revision observation ended", t)
        }
    }
}
