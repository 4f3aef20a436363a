package com.lx.lfplayer.player.utils

import android.content.Context
import app.sync.MediaTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.db.Song

internal suspend fun syncSongFromLocalFile(
    context: Context,
    song: Song
): Song? {
    // The local sync runs on the IO dispatcher, using only the song's id.
    return withContext(Dispatchers.IO) {
        MediaTask.syncFromLocal(context, song.id)
    }
}
