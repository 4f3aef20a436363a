/*
 * Parses track metadata without embedding the cover, on ffResolveExecutor. If the parse ends
 * within five seconds, its result is returned. If it times out, the same future is given to
 * resolveLocalLyricsFastLateHit on an IO coroutine, so a slow parse can still fill in lyrics
 * later.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import app.data.db.Song
import app.fade2.TrackMetadataParser
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 快路径歌词解析：限时 5 秒，超时后在后台继续等待结果。 */
internal fun LFPlayerManager.resolveLocalLyricsWithTimeout(context: Context,
    resolveInput: Song,
    songId: String,
    song: Song,
    reason: String): Song? {
    val future =
        ffResolveExecutor.submit<Song?> {
            TrackMetadataParser()
                .refreshTrack(context, resolveInput, embedCover = false)
        }
    return try {
        future.get(5000L, TimeUnit.MILLISECONDS)
    } catch (_: TimeoutException) {
        // If controllerScope is null, the late result is never picked up.
        controllerScope?.launch(Dispatchers.IO) {
            resolveLocalLyricsFastLateHit(songId, song, reason, future)
        }
        null
    } catch (_: Exception) {
        null
    }
}
