/*
 * Fetches a song by ID from the shared database; any thrown failure becomes null.
 */
package com.lx.lfplayer.player.utils

import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess

/**
 * 根据ID加载歌曲
 */
suspend fun loadSongById(songId: String): Song? {
    return runCatching {
        DatabaseAccess.db.songDao().getSongById(songId)
    }.getOrNull()
}
