/*
 * Watches scroll-in-progress changes through a shared boolean ref, and on a true-to-false edge
 * locks manual scrolling to the current line index.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

/**
 * 记录歌词列表是否正在滚动；滚动结束时将手动滚动锁定到当前行。
 */
internal fun collectLyricInProgress(
    wasInProgress: Ref.BooleanRef,
    updatedLyricCount: State<Int>,
    updatedCurrentIndex: State<Int>,
    manualScrollLockIndex: MutableState<Int?>,
    isInProgress: Boolean
) {
    if (wasInProgress.element && !isInProgress) {
        val count = updatedLyricCount.value
        if (count > 0) {
            // Clamped into the valid range; e.g. count 5 and index 7 lock to 4, and index -1 locks
            // to 0.
            manualScrollLockIndex.value = updatedCurrentIndex.value.coerceIn(0, count - 1)
        }
    }
    wasInProgress.element = isInProgress
}
