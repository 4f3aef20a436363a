/*
 * Collects PlaybackLyricsSessionSync.requests and, for requests flagged
 * syncEmbeddedLyricsToUiState, copies their lyric text into _uiState. Any Throwable, including
 * coroutine cancellation, ends the collection.
 */
package com.lx.lfplayer.player.utils

import kotlinx.coroutines.flow.update
import app.fade2.TextDebug

/**
 * 收集/应用[PlaybackLyricsSessionSync]。
 */
internal suspend fun LFPlayerManager.collectLyricsSessionSync() {
        try {
            PlaybackLyricsSessionSync.requests.collect { req ->
                if (req.syncEmbeddedLyricsToUiState) {
                    val txt = req.lyricsFullText
                    val prevUi = _uiState.value
                    // Blank text never replaces non-blank lyrics already shown for the same song.
                    if (txt.isBlank() && prevUi.songId == req.songId && prevUi.lyrics.isNotBlank()) {
                        logLyricsUiSync(
                            "sessionSync rejectEmptyEmbeddedOverwrite sid=${req.songId} keepUiLen=${prevUi.lyrics.length}"
                        )
                        return@collect
                    }
                    // Identical text is skipped, so no log line or state emission follows.
                    if (prevUi.songId == req.songId && txt.isNotBlank() && txt == prevUi.lyrics) {
                        return@collect
                    }
                    logLyricsUiSync(
                        "sessionSync apply sid=${req.songId} src=${req.source} len=${txt.length} ${TextDebug.describeText(txt)}",
                    )
                    // The song id is checked again inside update, because the UI may have moved to
                    // another song since prevUi was read.
                    _uiState.update { s ->
                        if (s.songId != req.songId) s else s.copy(lyrics = txt)
                    }
                }
            }
        } catch (e: Throwable) {
            e.message
        }
    }
