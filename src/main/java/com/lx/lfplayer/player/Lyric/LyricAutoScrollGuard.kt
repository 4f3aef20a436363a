/*
 * Releases the manual scroll lock once the current line differs from the locked index, but only
 * when lines exist, the viewport height is positive and expand scrolling is not frozen.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.lx.lfplayer.player.Lyric.model.LyricLine

/**
 * 自动滚动守卫：
 * 1) 若手动滚动锁定的行仍是当前行，保持锁定；
 * 2) 当前行已变化时解除手动滚动锁定。
 */
internal fun maybeStopAutoScroll(
    lyricLines: List<LyricLine>,
    viewportHeightPxEffective: Float,
    expandScrollFrozen: Boolean,
    scrollState: ScrollState,
    manualScrollLockIndex: MutableState<Int?>,
    currentIndex: Int
) {
    if (lyricLines.isEmpty()) return
    if (viewportHeightPxEffective <= 0f) return
    if (expandScrollFrozen) return

    val lock = manualScrollLockIndex.value
    if (lock != null) {
        // A matching lock is kept; e.g. lock 3 with current 3 returns here, while current 4 clears
        // it.
        if (currentIndex == lock) return
        manualScrollLockIndex.value = null
    }
    if (scrollState.isScrollInProgress) return
}
