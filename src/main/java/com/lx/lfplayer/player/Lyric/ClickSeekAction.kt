/*
 * Handles a tap on a lyric line. It notes whether the tapped row sits below the viewport centre,
 * then sets shared timing windows and follow-state flags, logs the state, and finally asks for a
 * seek to the line's start time. Every flag is written before onSeekTo runs, so any reader already
 * sees the click state when playback moves.
 */
package com.lx.lfplayer.player.Lyric

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lx.lfplayer.player.Lyric.model.LyricLine
import java.util.concurrent.atomic.AtomicLong

private fun ClickSeekAction(listState: LazyListState, clickSeekBypassUntilUptimeMs: AtomicLong, userScrollSuppressUntilUptimeMs: AtomicLong, lastFollowFv: MutableIntState, pendingSeekLineIndex: MutableIntState, idx: Int, lyricFollowResumeKick: MutableIntState, line: LyricLine, playTimeState: State<Long>, programmaticNestIgnoreUntilUptimeMs: AtomicLong, onSeekTo: (Long) -> Unit, lastHandledIndex: MutableIntState, isLyricProgrammaticScroll: MutableState<Boolean>, hasAnchoredInSession: MutableState<Boolean>) {
    val layoutNow = listState.layoutInfo
    // This is the row's centre in viewport pixels, or null when the row is not visible. For
    // example, size 80 and offset 400 give 440.
    val beforeItemCenter = layoutNow.visibleItemsInfo.firstOrNull { it.index == idx }?.let { it.size / 2f + it.offset }
    val beforeCenter = (layoutNow.viewportStartOffset + layoutNow.viewportEndOffset) / 2f
    // True only for a visible row whose centre lies below the viewport midpoint. Here it only adds
    // a hint log.
    val runtimeWouldCenter = beforeItemCenter != null && beforeItemCenter > beforeCenter
    val nowMs = SystemClock.uptimeMillis()
    // This opens an 1800 ms bypass window on the uptime clock. Setting suppression to now ends any
    // pending user-scroll suppression at once.
    clickSeekBypassUntilUptimeMs.set(nowMs + 1800)
    userScrollSuppressUntilUptimeMs.set(nowMs)
    // The value -1 clears the remembered follow position. Incrementing the kick counter changes
    // its value, so anything observing it is notified.
    lastFollowFv.intValue = -1
    pendingSeekLineIndex.intValue = idx
    lyricFollowResumeKick.intValue++
    if (runtimeWouldCenter) {
        lyricScrollLog("CLICK_CENTER_HINT idx=$idx")
    }
    lyricScrollLog(
        buildLyricFollowStateLog(
            "CLICK_SEEK lineStart=${line.startTime} idx=$idx",
            playTimeMs = playTimeState.value,
            firstVisibleIndex = listState.firstVisibleItemIndex,
            lastHandledIndex = lastHandledIndex.intValue,
            lastFollowFv = lastFollowFv.intValue,
            busy = listState.isScrollInProgress,
            programmatic = isLyricProgrammaticScroll.value,
            anchored = hasAnchoredInSession.value,
            suppressUntilUptimeMs = userScrollSuppressUntilUptimeMs.get(),
            clickBypassUntilUptimeMs = clickSeekBypassUntilUptimeMs.get(),
            nestIgnoreUntilUptimeMs = programmaticNestIgnoreUntilUptimeMs.get()
        )
    )
    onSeekTo.invoke(line.startTime)
}
