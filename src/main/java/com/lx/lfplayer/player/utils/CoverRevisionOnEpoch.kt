/*
 * Reads the current song id and metadataEpoch, then runs applyCoverRevision on the IO dispatcher,
 * or does nothing without a song id.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程解码当前歌曲的封面并写入 UI。 */
internal suspend fun LFPlayerManager.coverRevisionOnEpoch(
    expectedEpoch: Long,
    ctx: Context,
) {
    val sid = _uiState.value.songId ?: return
    val epoch = metadataEpoch
    withContext(Dispatchers.IO) {
        applyCoverRevision(sid, expectedEpoch, epoch, ctx)
    }
}
