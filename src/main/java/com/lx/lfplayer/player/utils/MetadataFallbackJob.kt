/*
 * Tries to put lyrics for song sid into the player's UI state after a metadata update, when the UI
 * still has none. It polls up to 9 times, 700 ms apart, while the metadata epoch captured at start
 * stays current. Each pass re-reads the song row and uses its stored lyrics or a fallback lookup.
 * On success it stores fallback lyrics back in the row, fills _uiState and posts the lyrics
 * through PlaybackLyricsSessionSync. Local songs also get one throttled fast resolve and refill
 * request on the first pass.
 */
package com.lx.lfplayer.player.utils

import com.lx.lfplayer.other.DB.DatabaseAccess
import app.fade2.TextDebug
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import app.data.db.Song
import app.common.serviceMetadataLoader

suspend fun metadataFallbackJob(sid: String, songIdFromMeta: String, lyricsFromMeta: String, epochAtStart: Long) {
    // Reading the state once up front lets a UI that already shows lyrics for sid end the job
    // before any database work.
    val uiState: MusicState = LFPlayerManager._uiState.value
    if (uiState.songId == sid && !uiState.lyrics.isBlank()) {
        LFPlayerManager.logLyricsUiSync("metadataFallback skip uiHasLyrics sid=" + sid + " len=" + uiState.lyrics.length)
        return
    }
    LFPlayerManager.logLyricsUiSync("metadataFallback start sid=" + songIdFromMeta + " lyricsFromMetaEmpty=" + lyricsFromMeta.isBlank())
    val maxAttempts = 9
    var attempt = 0
    // Stops silently once the attempts run out or a newer metadata update has started
    while (attempt < maxAttempts && epochAtStart == LFPlayerManager.metadataEpoch) {
        val songRow: Song? = runCatching { DatabaseAccess.db.songDao().getSongById(sid) }.getOrNull()
        // A row with metadataSource 1 ends the job on any attempt, without touching the UI.
        if (songRow != null && songRow.metadataSource == 1) {
            LFPlayerManager.logLyricsUiSync("metadataFallback abort onlineMeta sid=" + sid + " attempt=" + attempt)
            return
        }
        val lyricsInTable: String? = songRow?.lyricInTable
        val lyrics: String? = if (lyricsInTable != null && !lyricsInTable.isBlank()) {
            lyricsInTable
        } else if (songRow != null && LFPlayerManager.appContext != null) {
            // Gives up on the fallback lookup after 900 ms
            withTimeoutOrNull(900L) { LFPlayerManager.loadFallbackLyrics(songRow) }
        } else null
        LFPlayerManager.logLyricsUiSync("metadataFallback attempt=" + attempt + " sid=" + sid + " db=" + TextDebug.describeText(lyricsInTable) + " merged=" + !(lyrics == null || lyrics.isBlank()))
        if (lyrics != null && !lyrics.isBlank()) {
            // Only lyrics found by the fallback lookup are written back, with hasLyrics set. A
            // failing insert is swallowed, and the UI update still runs.
            if (songRow != null && (lyricsInTable == null || lyricsInTable.isBlank())) {
                runCatching {
                    DatabaseAccess.db.songDao().insertSong(songRow.copy(hasLyrics = true, lyricInTable = lyrics))
                }
            }
            LFPlayerManager._uiState.update { state ->
                if (epochAtStart == LFPlayerManager.metadataEpoch && state.songId == sid && state.lyrics.isBlank()) {
                    state.copy(lyrics = lyrics)
                } else state
            }
            PlaybackLyricsSessionSync.post(sid, 0, lyrics, true)
            LFPlayerManager.logLyricsUiSync("metadataFallback success sid=" + sid + " len=" + lyrics.length)
            return
        }
        // The attempt == 0 check limits the fast resolve and refill request to the first pass.
        // Later passes for a local song only re-read the row and retry the fallback lookup.
        if (songRow != null && songRow.isLocal && attempt == 0 && LFPlayerManager.appContext != null) {
            LFPlayerManager.logLyricsUiSync("metadataFallback tryFastResolveAndRefill sid=" + sid)
            val resolvedLyrics: String? = LFPlayerManager.resolveLocalLyricsNowThrottled(LFPlayerManager.appContext!!, songRow, sid, "metadataFallback")
            if (resolvedLyrics != null && !resolvedLyrics.isBlank()) {
                LFPlayerManager._uiState.update { state ->
                    if (epochAtStart == LFPlayerManager.metadataEpoch && state.songId == sid && state.lyrics.isBlank()) {
                        state.copy(lyrics = resolvedLyrics)
                    } else state
                }
                PlaybackLyricsSessionSync.post(sid, 0, resolvedLyrics, true)
                LFPlayerManager.logLyricsUiSync("metadataFallback fastResolveHit sid=" + sid + " len=" + resolvedLyrics.length)
                return
            }
            LFPlayerManager.logLyricsUiSync("metadataFallback triggerRefill sid=" + sid)
            LFPlayerManager.requestLocalRefillThrottled(LFPlayerManager.appContext!!, songRow, "metadataFallback")
        }
        // Missing or non-local rows exit after one pass, while local rows keep polling until the
        // last attempt. For example, a local song with no lyrics runs attempts 0 to 8 with eight
        // 700 ms sleeps. It gives up about 5.6 s after start, plus lookup time.
        if (songRow == null || !songRow.isLocal || attempt == maxAttempts - 1) {
            // A missing or non-local row reaches this branch on attempt 0, so its enqueue happens
            // once. A local row reaching its last attempt skips it.
            if ((songRow == null || !songRow.isLocal) && attempt == 0) {
                LFPlayerManager.logLyricsUiSync("metadataFallback webdavCheck sid=" + sid + " ctx=" + (LFPlayerManager.appContext != null) + " path=" + songRow?.path)
                if (LFPlayerManager.appContext != null) {
                    val path = songRow?.path
                    if (path != null && !path.isBlank()) {
                        LFPlayerManager.logLyricsUiSync("metadataFallback triggerWebDavRefresh sid=" + sid)
                        val loader = serviceMetadataLoader
                        if (loader != null) {
                            // If the loader is null, nothing is queued and the job still gives up.
                            loader.enqueueItem(sid, songRow?.path ?: "")
                        }
                    }
                }
            }
            LFPlayerManager.logLyricsUiSync("metadataFallback giveUp sid=" + sid + " attempt=" + attempt + " isLocal=" + (songRow != null && songRow.isLocal))
            return
        }
        // Because delay suspends, cancelling the calling coroutine ends the job here.
        delay(700L)
        ++attempt
    }
}
