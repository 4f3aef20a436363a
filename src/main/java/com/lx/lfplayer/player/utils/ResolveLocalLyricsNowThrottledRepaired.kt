package com.lx.lfplayer.player.utils

import android.content.Context
import app.sync.MediaTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.db.Song

internal suspend fun resolveLocalLyricsNowThrottledRepaired(
    context: Context,
    songResolveInput: Ref.ObjectRef<Song>
): Song? {
    val song = songResolveInput.element
    // The local sync runs on the IO dispatcher, using only the id of the ref's current song.
    return withContext(Dispatchers.IO) {
        MediaTask.syncFromLocal(context, song.id)
    }
}
