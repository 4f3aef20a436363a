/*
 * Finishes a lyrics parse that ran past its first time limit. It waits up to 45 s more for the
 * future. It writes any non-blank lyrics, and a new cover path if there is one, to the database.
 * It puts the lyrics in the UI only if the UI still shows this song with empty lyrics. Then it
 * posts them to the session sync.
 */
package com.lx.lfplayer.player.utils

import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update

internal suspend fun LFPlayerManager.resolveLocalLyricsFastLateHit(songId: String,
    song: Song,
    reason: String,
    future: Future<Song?>) {
    // A timeout, failure or cancellation becomes null, so nothing is saved in those cases.
    val transient = runCatching { future.get(45, TimeUnit.SECONDS) }.getOrNull()
    val lyric = transient?.lyricInTable?.takeIf { it.isNotBlank() } ?: return
    val db = DatabaseAccess.db
    // The stored row is used first so its other fields are kept; the passed song is used only when
    // no row exists.
    val base = db.songDao().getSongById(songId) ?: song
    val persisted = base.copy(
        lyricInTable = lyric,
        coverPath = transient.coverPath ?: base.coverPath,
    )
    db.songDao().updateSong(persisted)
    _uiState.update { state ->
        if (state.songId == songId && state.lyrics.isBlank()) {
            state.copy(lyrics = lyric)
        } else {
            state
        }
    }
    PlaybackLyricsSessionSync.post(songId, 0, lyric, true)
    logLyricsUiSync("$reason fastResolveLateHit sid=$songId len=${lyric.length}")
}
