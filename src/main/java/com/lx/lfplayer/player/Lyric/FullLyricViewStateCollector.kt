/*
 * Keeps parallaxCenterIndex in step with the list. A snapshot flow reads the estimated viewport
 * center line and whether a scroll is in progress, and each emission writes either that center or
 * the current index. It runs until its coroutine is cancelled.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow

/**
 * 持续收集视口中心行与滚动状态，用于更新视差中心行。
 */
internal suspend fun collectFullLyricViewState(
    listState: LazyListState,
    currentIndex: Int,
    parallaxCenterIndex: MutableFloatState,
) {
    // Emits again only when the read layout info or scroll flag gives a different pair.
    snapshotFlow {
        Pair(
            estimateViewportCenterLineIndex(listState.layoutInfo),
            listState.isScrollInProgress,
        )
    }
        .collect { (centerIndex, scrolling) ->
            // 滚动中跟随视口中心行，否则回到当前行
            parallaxCenterIndex.floatValue =
                if (scrolling && centerIndex != null) centerIndex else currentIndex.toFloat()
        }
}
