/*
 * Scrolls the lyrics back to the top when playback jumps from later in the track to near its
 * start. Any running scroll job is cancelled first. Whenever lines exist, the stored play time is
 * updated on each call.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import com.lx.lfplayer.player.Lyric.model.LyricLine
import kotlinx.coroutines.Job

/**
 * 检测进度是否从较新位置瞬间大幅后退，并在需要时回到歌词顶部。
 */
internal suspend fun checkLyricSeekBack(
    lyricLines: List<LyricLine>,
    scrollState: ScrollState,
    currentPlayTime: Long,
    lastObservedPlayTime: MutableState<Long>,
    scrollJob: MutableState<Job?>
) {
    if (lyricLines.isEmpty()) return
    val prevTime = lastObservedPlayTime.value
    // Updated before the check, so each call compares against the time from the previous call.
    lastObservedPlayTime.value = currentPlayTime

    // Example: a previous time of 9000 and current time of 800 triggers the scroll (gap 8200),
    // while 6000 to 1200 does not (gap 4800).
    val isSeekBackToTop = currentPlayTime < 1500L && prevTime > 2000L && prevTime - currentPlayTime > 5000L
    if (isSeekBackToTop) {
        scrollJob.value?.cancel()
        val target = 0 - scrollState.value
        scrollState.scrollBy(target.toFloat())
    }
}
