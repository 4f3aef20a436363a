/*
 * Passes sid to the same getSongById query; any exception becomes a null result.
 */
package com.lx.lfplayer.player.utils

import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess

suspend fun loadSongBySid(sid: String): Song? {
    return runCatching {
        DatabaseAccess.db.songDao().getSongById(sid)
    }.getOrNull()
}
