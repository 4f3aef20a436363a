/*
 * Cancels any running scroll job and scrolls the lyric container back to offset zero. It then
 * clears the manual lock and stores the current play time.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import com.lx.lfplayer.player.Lyric.model.LyricLine
import kotlinx.coroutines.Job

/**
 * 将歌词滚动容器滚回顶部，清空当前滚动锁定并记录当前播放时间。
 */
internal suspend fun scrollLyricsToTop(
    lyricLines: List<LyricLine>,
    scrollState: ScrollState,
    currentPlayTime: Long,
    scrollJob: MutableState<Job?>,
    manualScrollLockIndex: MutableState<Int?>,
    lastObservedPlayTime: MutableState<Long>
) {
    if (lyricLines.isEmpty()) return
    scrollJob.value?.cancel()
    // Negates the current offset, so an offset of 340 scrolls by -340 and lands at 0.
    val target = 0 - scrollState.value
    scrollState.scrollBy(target.toFloat())
    manualScrollLockIndex.value = null
    lastObservedPlayTime.value = currentPlayTime
}
