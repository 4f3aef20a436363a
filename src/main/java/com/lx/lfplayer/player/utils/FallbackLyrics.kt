/*
 * Loads a song's lyrics via LyricsLoader; appContext must already be non-null.
 */
package com.lx.lfplayer.player.utils

import com.lx.lfplayer.player.utils.LFPlayerManager.appContext
import app.fade2.LyricsLoader
import app.data.db.Song

internal suspend fun fallbackLyrics(song: Song) =
    LyricsLoader.loadLyrics(appContext!!, song)
