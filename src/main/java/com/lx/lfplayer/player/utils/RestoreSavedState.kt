/*
 * Loads saved player state into an empty controller. After 400 ms it stops if anything is already
 * queued. It filters the saved items off the main thread, picks the start index and position,
 * seeds the UI, then applies repeat, shuffle and the auto-play setting.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import app.backup2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun LFPlayerManager.restoreSavedState(context: Context) {
    val state = PlayerStateStorage.restore(context) ?: return
    val controller = browser ?: return
    delay(400)
    // Stops here if something was loaded during the wait, so a queue already in place is never
    // replaced.
    if (controller.mediaItemCount > 0 || controller.currentMediaItem != null) return
    // The check queries Room, which refuses the main thread.
    val filteredItems = withContext(Dispatchers.IO) { filterRestoredItems(state.items, context) }
    if (filteredItems.isEmpty()) return
    // Finds the saved song by id because filtering can shift positions. For example, if [A,B,C,D]
    // was saved at index 3 and B is removed, D is found at 2.
    val restoredSongId = state.items.getOrNull(state.index)?.let(::songIdOf)
    val restoredSongIndex =
        restoredSongId?.let { sid ->
            filteredItems.indexOfFirst { songIdOf(it) == sid }.takeIf { it >= 0 }
        }
    val restoredIndex =
        (restoredSongIndex ?: state.index).coerceIn(
            0,
            filteredItems.lastIndex,
        )
    // If the saved song was removed, playback starts at the clamped index from position zero
    // instead of reusing another track's position.
    val restoredPositionMs = if (restoredSongIndex == null) 0L else state.positionMs
    seedUiStateFromRestoredItem(filteredItems.getOrNull(restoredIndex))
    controller.setMediaItems(filteredItems, restoredIndex, restoredPositionMs)
    controller.prepare()
    controller.repeatMode = state.repeatMode
    controller.shuffleModeEnabled = state.shuffle

    val autoPlayEnabled = AppSettings.autoPlayOnLaunch
    if (autoPlayEnabled) {
        controller.play()
    } else {
        controller.pause()
        _uiState.update { it.copy(isPlaying = false, isLoading = false) }
    }
}
