package com.lx.lfplayer.player.utils

import com.lx.lfplayer.other.DB.DatabaseAccess
import app.fade2.TextDebug
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import app.data.db.Song
import app.common.serviceMetadataLoader

/**
 * Tries up to 9 times, 700 ms apart, to fill the UI lyrics for sid, and stops early when the
 * metadata epoch moves past epochAtStart.
 */
suspend fun metadataFallbackJob(sid: String, songIdFromMeta: String, lyricsFromMeta: String, epochAtStart: Long) {
    val db: MusicState = LFPlayerManager._uiState.value
    if (db.songId == sid && !db.lyrics.isBlank()) {
        LFPlayerManager.logLyricsUiSync("metadataFallback skip uiHasLyrics sid=" + sid + " len=" + db.lyrics.length)
        return
    }
    LFPlayerManager.logLyricsUiSync("metadataFallback start sid=" + songIdFromMeta + " lyricsFromMetaEmpty=" + lyricsFromMeta.isBlank())
    val i = 9
    val localDao = epochAtStart
    var x = 0
    // Stops silently once the attempts run out or a newer metadata update has started
    while (x < i && localDao == LFPlayerManager.metadataEpoch) {
        // A failed read counts as a missing row, so it takes the non-local give-up path.
        val text: Song? = runCatching { DatabaseAccess.db.songDao().getSongById(sid) }.getOrNull()
        if (text != null && text.metadataSource == 1) {
            LFPlayerManager.logLyricsUiSync("metadataFallback abort onlineMeta sid=" + sid + " attempt=" + x)
            return
        }
        val lyricsInTable: String? = text?.lyricInTable
        val app: String? = if (lyricsInTable != null && !lyricsInTable.isBlank()) {
            lyricsInTable
        } else if (text != null && LFPlayerManager.appContext != null) {
            // Gives up on the fallback lookup after 900 ms
            withTimeoutOrNull(900L) { LFPlayerManager.loadFallbackLyrics(text) }
        } else null
        LFPlayerManager.logLyricsUiSync("metadataFallback attempt=" + x + " sid=" + sid + " db=" + TextDebug.describeText(lyricsInTable) + " merged=" + !(app == null || app.isBlank()))
        if (app != null && !app.isBlank()) {
            // Writes back only lyrics that came from the fallback loader, so later attempts and
            // jobs find them in lyricInTable.
            if (text != null && (lyricsInTable == null || lyricsInTable.isBlank())) {
                runCatching {
                    DatabaseAccess.db.songDao().insertSong(text.copy(hasLyrics = true, lyricInTable = app))
                }
            }
            // Checks the epoch, sid and blank lyrics again inside the update, so a newer song or
            // lyrics already on screen are never overwritten.
            LFPlayerManager._uiState.update { state ->
                if (localDao == LFPlayerManager.metadataEpoch && state.songId == sid && state.lyrics.isBlank()) {
                    state.copy(lyrics = app)
                } else state
            }
            PlaybackLyricsSessionSync.post(sid, 0, app, true)
            LFPlayerManager.logLyricsUiSync("metadataFallback success sid=" + sid + " len=" + app.length)
            return
        }
        // The direct resolve and the refill request run only on the first attempt. Later attempts
        // only re-read the row for the refill's result.
        if (text != null && text.isLocal && x == 0 && LFPlayerManager.appContext != null) {
            LFPlayerManager.logLyricsUiSync("metadataFallback tryFastResolveAndRefill sid=" + sid)
            val invoke: String? = LFPlayerManager.resolveLocalLyricsNowThrottled(LFPlayerManager.appContext!!, text, sid, "metadataFallback")
            if (invoke != null && !invoke.isBlank()) {
                LFPlayerManager._uiState.update { state ->
                    if (localDao == LFPlayerManager.metadataEpoch && state.songId == sid && state.lyrics.isBlank()) {
                        state.copy(lyrics = invoke)
                    } else state
                }
                PlaybackLyricsSessionSync.post(sid, 0, invoke, true)
                LFPlayerManager.logLyricsUiSync("metadataFallback fastResolveHit sid=" + sid + " len=" + invoke.length)
                return
            }
            LFPlayerManager.logLyricsUiSync("metadataFallback triggerRefill sid=" + sid)
            LFPlayerManager.requestLocalRefillThrottled(LFPlayerManager.appContext!!, text, "metadataFallback")
        }
        // A missing or non-local row gives up after attempt 0. A local row keeps polling until
        // attempt 8.
        if (text == null || !text.isLocal || x == i - 1) {
            if ((text == null || !text.isLocal) && x == 0) {
                LFPlayerManager.logLyricsUiSync("metadataFallback webdavCheck sid=" + sid + " ctx=" + (LFPlayerManager.appContext != null) + " path=" + text?.path)
                if (LFPlayerManager.appContext != null) {
                    val path = text?.path
                    if (path != null && !path.isBlank()) {
                        LFPlayerManager.logLyricsUiSync("metadataFallback triggerWebDavRefresh sid=" + sid)
                        val loader = serviceMetadataLoader
                        if (loader != null) {
                            loader.enqueueItem(sid, text?.path ?: "")
                        }
                    }
                }
            }
            LFPlayerManager.logLyricsUiSync("metadataFallback giveUp sid=" + sid + " attempt=" + x + " isLocal=" + (text != null && text.isLocal))
            return
        }
        // The worst case is 8 waits of 700 ms, which is 5.6 s, plus the time each lookup takes.
        delay(700L)
        ++x
    }
}
