/*
 * Runs a polling loop that, every 280 ms, checks whether the lyric line to follow is missing from
 * the visible items of the LazyListState or sits too close to the viewport bottom, and if so
 * scrolls it back into place. Each tick first passes guards on shared atomics and Compose state,
 * so it stays idle during another programmatic scroll, a user-gesture window, a pending seek or
 * right after a repair. A repair computes a scroll offset, then either jumps at once or runs a
 * phased smooth scroll. It finally writes the handled index and first visible item back into the
 * shared states it was given.
 */
package com.lx.lfplayer.player.Lyric

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import com.lx.lfplayer.player.Lyric.model.LyricLine
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 独立协程周期判定常见 off-screen / 底区误判，仅作辅助。
 */
internal class FullLyricViewFollowLoop(
    private val lyricLinesState: State<List<LyricLine>>,
    private val playTimeState: State<Long>,
    private val followReadyState: State<Boolean>,
    private val enableAnimState: State<Boolean>,
    private val lastBottomRepairUptimeMs: AtomicLong,
    private val listState: LazyListState,
    private val suppressGestureWhileProgrammaticScroll: AtomicBoolean,
    private val userScrollSuppressUntilUptimeMs: AtomicLong,
    private val programmaticNestIgnoreUntilUptimeMs: AtomicLong,
    private val pendingSeekLineIndex: MutableIntState,
    private val bottomRepairMarginExtraPx: Int,
    private val clickSeekBypassUntilUptimeMs: AtomicLong,
    private val followVisualPhase: MutableFloatState,
    private val lastFollowFv: MutableIntState,
    private val hasAnchoredInSession: MutableState<Boolean>,
    private val viewportHeightPx: MutableIntState,
    private val isLyricProgrammaticScroll: MutableState<Boolean>,
    private val lastHandledIndex: MutableIntState,
    private val followSlopPx: Int,
    private val rowHorizontalPaddingPx: Float,
    private val simulateWordByWord: Boolean,
    private val simulateSentenceBySentence: Boolean,
    private val fontSize: TextUnit,
    private val effectiveLineSpacing: Float,
    private val effectiveZoom: Float,
    private val density: Density,
    private val textAlignMode: Int,
    private val viewportWidthPx: MutableIntState,
    private val suppressLowerRubberForCurrentFollow: MutableState<Boolean>,
    private val isLowerReboundRunning: MutableState<Boolean>,
    private val reboundTarget: MutableFloatState,
) {
    // Loops until the given scope is cancelled. The streak counters live only for one call, so
    // restarting the loop resets them.
    suspend fun run(scope: CoroutineScope) {
            var sameLineOffscreenStreak = 0
            var nextLineOffscreenStreak = 0
            while (scope.isActive) {
                // The delay comes before the checks, so the first check runs 280 ms after start,
                // and it is also where cancellation is seen between ticks.
                delay(280L)
                try {
                    val now = SystemClock.uptimeMillis()
                    // Throttles repairs to one per 480 ms. The stamp is written at the repair
                    // below, and since the AtomicLong is passed in, any other writer of it also
                    // holds this loop off.
                    if (now - lastBottomRepairUptimeMs.get() < 480L) continue
                    if (!hasAnchoredInSession.value) continue
                    // A non-positive height means the viewport is not measured yet, so no position
                    // test means anything.
                    if (viewportHeightPx.intValue <= 0) continue
                    // Never compete with a running scroll, whether programmatic or a fling. The
                    // two time windows below keep the loop quiet for a while after a user gesture
                    // or a programmatic scroll.
                    if (isLyricProgrammaticScroll.value || listState.isScrollInProgress) continue
                    if (suppressGestureWhileProgrammaticScroll.get()) continue
                    if (now < userScrollSuppressUntilUptimeMs.get()) continue
                    if (now < programmaticNestIgnoreUntilUptimeMs.get()) continue

                    val lines = lyricLinesState.value
                    if (lines.isEmpty()) continue
                    val pt = playTimeState.value
                    // Before the first line starts there is no current line to follow.
                    if (pt < lines[0].startTime) continue

                    val pending = pendingSeekLineIndex.intValue
                    // A pending seek index inside the list blocks the loop. Only a negative or
                    // out-of-range value lets it act.
                    if (pending in lines.indices) continue

                    // lines[effectiveIdx] below is read without a range check, so this call must
                    // return an index inside lines.
                    val effectiveIdx = effectiveLyricFollowLineIndex(pt, lines, pending)
                    val layout = listState.layoutInfo
                    // item is null when the target row is not among the laid-out visible items,
                    // which is the off-screen case.
                    val item = layout.visibleItemsInfo.firstOrNull { it.index == effectiveIdx }
                    val handled = lastHandledIndex.intValue

                    // 离屏时需连续两次判定才补滚
                    if (item == null && handled == effectiveIdx) {
                        // Example: with handled=5 and target 5 off-screen, the first tick makes
                        // the streak 1 and skips, and the next tick makes it 2 and repairs, about
                        // 560 ms after the row was first seen missing.
                        sameLineOffscreenStreak++
                        nextLineOffscreenStreak = 0
                        if (sameLineOffscreenStreak < 2) continue
                    } else if (item == null && handled >= 0 && effectiveIdx == handled + 1) {
                        // The same two-tick debounce applies when the target is exactly one line
                        // past the last handled one, so a one-line advance gets one more tick to
                        // appear before this loop acts.
                        nextLineOffscreenStreak++
                        sameLineOffscreenStreak = 0
                        if (nextLineOffscreenStreak < 2) continue
                    } else {
                        // A visible item or a jump of more than one line resets both streaks and
                        // is judged on this tick.
                        sameLineOffscreenStreak = 0
                        nextLineOffscreenStreak = 0
                    }

                    // Order matters: off-screen wins over an unset handled index, which wins over
                    // the bottom test, so isCurrentLineNearViewportBottom only ever gets a
                    // non-null item.
                    val reason: String? = when {
                        item == null -> "OFF_SCREEN"
                        handled < 0 -> "ORPHAN_LAST_HANDLED"
                        isCurrentLineNearViewportBottom(layout, item, bottomRepairMarginExtraPx) ->
                            "BOTTOM_HAZARD"
                        else -> null
                    }
                    if (reason == null) continue

                    // An unset handled index is left alone during the click-seek bypass window.
                    if (reason == "ORPHAN_LAST_HANDLED" &&
                        (now < clickSeekBypassUntilUptimeMs.get() || pending in lines.indices)
                    ) {
                        continue
                    }

                    // 底区判定仅在跟随就绪后处理
                    if (reason == "BOTTOM_HAZARD" && !followReadyState.value) continue

                    val line = lines[effectiveIdx]
                    var scrollOff = precomputeScrollOffsetPx(
                        followSlopPx = followSlopPx,
                        rowHorizontalPaddingPx = rowHorizontalPaddingPx,
                        simulateWordByWord = simulateWordByWord,
                        simulateSentenceBySentence = simulateSentenceBySentence,
                        fontSize = fontSize,
                        effectiveLineSpacing = effectiveLineSpacing,
                        effectiveZoom = effectiveZoom,
                        density = density,
                        textAlignMode = textAlignMode,
                        viewportWidthPx = viewportWidthPx.intValue,
                        layout = layout,
                        item = item,
                        line = line,
                    )
                    // 无预计算偏移时按行高与视口高度之差估算
                    if (scrollOff == null && item != null) {
                        // Integer division truncates. Example: a row of 1200 in a viewport of 1000
                        // gives 100, scaled to 85. A row of 300 gives -350, used as is.
                        val centerDelta = (item.size.coerceAtLeast(1) -
                            (layout.viewportEndOffset - layout.viewportStartOffset).coerceAtLeast(1)) / 2
                        scrollOff = if (centerDelta > 0) {
                            (centerDelta * 0.85f).roundToInt()
                        } else {
                            centerDelta
                        }
                    }
                    // An off-screen target with no precomputed offset is scrolled to with offset
                    // 0.
                    if (scrollOff == null) scrollOff = 0

                    // Stamped before scrolling, so the throttle counts from the start of this
                    // repair even if the scroll throws.
                    lastBottomRepairUptimeMs.set(now)
                    lyricScrollLog(
                        "AUTO_FOLLOW_REPAIR kind=$reason idx=$effectiveIdx off=$scrollOff fv=${listState.firstVisibleItemIndex} lh=${lastHandledIndex.intValue} lineBottom=${item?.let { it.offset + it.size } ?: "?"} vBottom=${layout.viewportEndOffset}",
                    )
                    val smoothPhased = enableAnimState.value && followReadyState.value
                    if (!smoothPhased) {
                        // Both flags are cleared in finally on every exit. The nest-ignore tail is
                        // armed only when scrollToItem returns normally.
                        suppressGestureWhileProgrammaticScroll.set(true)
                        isLyricProgrammaticScroll.value = true
                        try {
                            listState.scrollToItem(effectiveIdx, scrollOff)
                            armProgrammaticNestIgnoreTail(programmaticNestIgnoreUntilUptimeMs)
                        } finally {
                            isLyricProgrammaticScroll.value = false
                            suppressGestureWhileProgrammaticScroll.set(false)
                        }
                    } else {
                        awaitScrollIdleIfBusy(listState)
                        suppressGestureWhileProgrammaticScroll.set(true)
                        isLyricProgrammaticScroll.value = true
                        // Rubber-band, phase and rebound states are reset before scrolling, so
                        // values from an earlier follow do not carry into this one.
                        var suppressedLowerRubber = false
                        suppressLowerRubberForCurrentFollow.value = false
                        followVisualPhase.floatValue = 0f
                        isLowerReboundRunning.value = false
                        reboundTarget.floatValue = 0f
                        try {
                            val needsPhase = smoothLyricLineScroll(
                                listState,
                                effectiveIdx,
                                scrollOff,
                                { delta ->
                                    suppressedLowerRubber = delta < 0f
                                    // Each delta callback overwrites the flag, so the last delta
                                    // seen decides whether the lower rebound starts below.
                                    suppressLowerRubberForCurrentFollow.value = suppressedLowerRubber
                                },
                                { p -> followVisualPhase.floatValue = p },
                            )
                            // When smoothLyricLineScroll returns true, a second phased animation
                            // to the same index and offset follows, also driving
                            // followVisualPhase.
                            if (needsPhase) {
                                animateScrollToLyricLineWithPhase(
                                    listState = listState,
                                    targetIndex = effectiveIdx,
                                    targetOffsetPx = scrollOff,
                                ) { p -> followVisualPhase.floatValue = p }
                            }
                        } finally {
                            // The phase is forced to 1 and the flags cleared even on failure or
                            // cancellation. Unlike the jump branch, the nest-ignore tail is armed
                            // on every exit path here.
                            followVisualPhase.floatValue = 1f
                            isLyricProgrammaticScroll.value = false
                            suppressGestureWhileProgrammaticScroll.set(false)
                            armProgrammaticNestIgnoreTail(programmaticNestIgnoreUntilUptimeMs)
                        }
                        // The lower rebound starts only when the last delta was not negative.
                        if (suppressedLowerRubber) {
                            isLowerReboundRunning.value = false
                            reboundTarget.floatValue = 0f
                        } else {
                            isLowerReboundRunning.value = true
                            reboundTarget.floatValue = 1f
                        }
                        suppressLowerRubberForCurrentFollow.value = false
                    }
                    lastFollowFv.intValue = listState.firstVisibleItemIndex
                    // The next tick's streak tests compare against this index, and both streaks
                    // restart from zero.
                    lastHandledIndex.intValue = effectiveIdx
                    sameLineOffscreenStreak = 0
                    nextLineOffscreenStreak = 0
                } catch (c: CancellationException) {
                    throw c
                } catch (e: Throwable) {
                    lyricScrollLog("AUTO_FOLLOW_REPAIR loop: ${e.javaClass.simpleName}: ${e.message}")
                }
            }
    }
}
