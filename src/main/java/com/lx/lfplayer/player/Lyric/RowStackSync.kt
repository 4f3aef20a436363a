/*
 * Recomputes per-row depth and scale whenever the list layout or scroll state changes, then eases
 * the shared maps toward those values. Rows at or above the viewport centre get depth 0. Rows
 * below get their distance in row heights, capped at 11.5.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap

private suspend fun rowStackSync(listState: LazyListState, currentIndex: Int, rowStackDepthMap: SnapshotStateMap<Int, Float>, rowStackScaleMap: SnapshotStateMap<Int, Float>) {
    snapshotFlow { listState.layoutInfo to listState.isScrollInProgress }.collect { (layout, isUserDriven) ->
        val viewportStart = layout.viewportStartOffset.toFloat()
        // This is the viewport midpoint; for example, start 0 and end 1000 give 500.
        val viewportCenter = (layout.viewportEndOffset - viewportStart) * 0.5f + viewportStart
        val focusFirst = estimateViewportCenterLineIndex(layout) ?: currentIndex.toFloat()
        val nextDepthMap = LinkedHashMap<Int, Float>()
        val nextAlphaMap = LinkedHashMap<Int, Float>()
        layout.visibleItemsInfo.forEach { item ->
            val itemCenter = item.size / 2f + item.offset
            val d = itemCenter - viewportCenter
            // 只有视口中心以下的行才有景深
            val mirrorDistance = if (d < 0f) 0f else d
            // The height is at least 1 px, so a zero-size item cannot divide by zero. For example,
            // a 100 px row centred 300 px below the midpoint gets depth 3 and scale 0.9595. At the
            // 11.5 cap, scale is 0.84475, just above the 0.84 floor.
            val h = item.size.coerceAtLeast(1).toFloat()
            val mirrorCap = 11.5f
            val depthRaw = (mirrorDistance / h).coerceIn(0f, mirrorCap)
            val scale = (1f - depthRaw * 0.0135f).coerceIn(0.84f, 1f)
            nextDepthMap[item.index] = depthRaw
            nextAlphaMap[item.index] = scale
        }
        // The faster rate applies while any scroll is in progress, including programmatic ones.
        // nextAlphaMap holds the scale values that feed rowStackScaleMap.
        val dt = if (isUserDriven) 0.42f else 0.24f
        updateSmoothedMapWithStagger(rowStackDepthMap, nextDepthMap, dt, focusFirst)
        updateSmoothedMapWithStagger(rowStackScaleMap, nextAlphaMap, dt, focusFirst)
    }
}
