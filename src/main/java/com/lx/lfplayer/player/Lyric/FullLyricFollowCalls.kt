/*
 * Top-level wrappers that forward to LazyListState extension functions, so callers can pass the
 * list state as an ordinary first argument; each returns whatever its extension returns.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.lazy.LazyListState

// FullLyricView's list helpers called with the list as the first argument, as FullLyricViewFollowLoop calls them.

internal suspend fun awaitScrollIdleIfBusy(listState: LazyListState) = listState.awaitScrollIdleIfBusy()

/**
 * The Boolean result and both optional callbacks pass straight through; a null callback is handed
 * on as null.
 */
internal suspend fun smoothLyricLineScroll(
    listState: LazyListState,
    index: Int,
    scrollOffset: Int,
    onDistanceComputed: ((Float) -> Unit)?,
    onFollowVisualProgress: ((Float) -> Unit)?,
): Boolean = listState.smoothLyricLineScroll(index, scrollOffset, onDistanceComputed, onFollowVisualProgress)

internal suspend fun animateScrollToLyricLineWithPhase(
    listState: LazyListState,
    targetIndex: Int,
    targetOffsetPx: Int,
    onPhase: (Float) -> Unit,
) = listState.animateScrollToLyricLineWithPhase(targetIndex, targetOffsetPx, onPhase)
