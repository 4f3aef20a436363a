/*
 * Renders one row of the full lyric list as a lazy item. It works out whether the row is active or
 * already played from its index and the current line's start time, gives the column a minimum
 * height, and draws the text through LyricItemRow. A graphicsLayer moves and scales the row using
 * per-index depth and scale maps, and applies a rubber-band phase only to rows below the current
 * one. Clicking a row resets the shared follow and suppression state, then seeks to that line's
 * start time.
 */
package com.lx.lfplayer.player.Lyric

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lx.lfplayer.player.Lyric.model.LyricLine
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds everything a row needs so the item body can be a plain invoke. items is indexed by the
 * lazy index, while lyricLines supplies the current line and the last index used for spacing.
 */
class FullLyricViewItemContent(
    private val items: List<LyricLine>,
    private val currentIndex: Int,
    private val lyricLines: List<LyricLine>,
    private val highlightPlayedLines: Boolean,
    private val fullLyricItemMinColumnDp: Dp,
    private val betweenLineSpacingDp: Dp,
    private val currentPlayTime: Long,
    private val parallaxEnabled: Boolean,
    private val rowStackDepthMap: SnapshotStateMap<Int, Float>,
    private val lowerRubberEnabled: Boolean,
    private val suppressLowerRubberForCurrentFollow: MutableState<Boolean>,
    private val isLyricProgrammaticScroll: MutableState<Boolean>,
    private val followVisualPhase: MutableFloatState,
    private val isLowerReboundRunning: MutableState<Boolean>,
    private val reboundPhase: State<Float>,
    private val rowStackScaleMap: SnapshotStateMap<Int, Float>,
    private val clickInteraction: MutableInteractionSource,
    private val listState: LazyListState,
    private val clickSeekBypassUntilUptimeMs: AtomicLong,
    private val userScrollSuppressUntilUptimeMs: AtomicLong,
    private val lastFollowFv: MutableIntState,
    private val pendingSeekLineIndex: MutableIntState,
    private val lyricFollowResumeKick: MutableIntState,
    private val playTimeState: State<Long>,
    private val lastHandledIndex: MutableIntState,
    private val hasAnchoredInSession: MutableState<Boolean>,
    private val programmaticNestIgnoreUntilUptimeMs: AtomicLong,
    private val onSeekTo: (Long) -> Unit,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val simulateWordByWord: Boolean,
    private val simulateSentenceBySentence: Boolean,
    private val lineSpacing: Float,
    private val textAlignMode: Int,
    private val lyricBlurEnabled: Boolean,
    private val fontSize: TextUnit, // sp
    private val activeLineZoomFactor: Float,
    private val wordEffectMode: Int
) {

    @Composable
    fun LazyItemScope.invoke(
        index: Int
    ) {

        val line = items[index]
        val isActive = index == currentIndex

        // 当前行的开始时间，用于判断某行是否已播放
        val currentLine = lyricLines.getOrNull(currentIndex)
        // If currentIndex is out of range this is Long.MIN_VALUE, so no start time is smaller and
        // no line counts as played.
        val currentStartTime = currentLine?.startTime ?: Long.MIN_VALUE

        // Example: if the current line starts at 12000 ms, a line at 8000 ms is played, but a line
        // at 12000 ms is not, including the current line itself.
        val isPlayed: Boolean = highlightPlayedLines && run {
            // 开始时间早于当前行的行视为已播放
            line.startTime < currentStartTime
        }

        // Example: a 48.dp column with 16.dp spacing gives 64.dp for every row except the last one
        // in lyricLines, which gets 48.dp.
        val minHeight = fullLyricItemMinColumnDp +
                if (index < lyricLines.lastIndex) betweenLineSpacingDp else 0.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (minHeight > 0.dp) Modifier.heightIn(min = minHeight) else Modifier)
        ) {
            LyricItemRow(
                line,
                isActive,
                isPlayed,
                if (index == currentIndex) currentPlayTime else Long.MIN_VALUE,
                activeColor,
                inactiveColor,
                simulateWordByWord,
                simulateSentenceBySentence,
                lineSpacing,
                textAlignMode,
                highlightPlayedLines,
                lyricBlurEnabled,
                fontSize,
                activeLineZoomFactor,
                wordEffectMode,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .graphicsLayer {
                        // 视差深度与下方橡皮筋效果
                        val depth = if (parallaxEnabled) rowStackDepthMap[index] ?: 0f else 0f
                        // Rubber-banding affects only rows below the current one, and is off while
                        // the current-row follow or a programmatic scroll is running.
                        val rubberActive = lowerRubberEnabled &&
                                index > currentIndex &&
                                !suppressLowerRubberForCurrentFollow.value &&
                                !isLyricProgrammaticScroll.value
                        // While a rebound is running, its phase takes priority over the follow
                        // phase.
                        val phase = if (isLowerReboundRunning.value) {
                            reboundPhase.value
                        } else {
                            followVisualPhase.floatValue
                        }
                        // Example: depth 20 and phase 0.25 give translationY 5; when rubber is
                        // inactive, the full depth of 20 is used. These states are read inside the
                        // layer block, so a change updates the layer without recomposing the row.
                        translationY = if (rubberActive) depth * phase else depth
                        // A row with no entry in the map keeps scale 1.
                        val scale = rowStackScaleMap[index] ?: 1f
                        scaleX = scale
                        scaleY = scale
                    }
                    .clickable(
                        interactionSource = clickInteraction,
                        indication = null
                    ) {
                        // 点击歌词行：结束跟随抑制并跳转到该行
                        val now = SystemClock.uptimeMillis()
                        // Setting each until-deadline to now ends those windows at once instead of
                        // waiting for them to run out.
                        clickSeekBypassUntilUptimeMs.set(now)
                        userScrollSuppressUntilUptimeMs.set(now)
                        programmaticNestIgnoreUntilUptimeMs.set(now)
                        // Records the current scroll position as the last follow position, so
                        // following starts from where the user is looking.
                        lastFollowFv.intValue = listState.firstVisibleItemIndex
                        pendingSeekLineIndex.intValue = index
                        lastHandledIndex.intValue = index
                        isLyricProgrammaticScroll.value = false
                        hasAnchoredInSession.value = false
                        // The increment gives observers a new value even when the same row is
                        // clicked twice.
                        lyricFollowResumeKick.intValue += 1
                        // Skips the seek when playback is already exactly at the line's start.
                        if (playTimeState.value != line.startTime) {
                            onSeekTo(line.startTime)
                        }
                    }
            )

            // 添加歌词行之间的间距
            if (index < lyricLines.lastIndex) {
                // This spacer is the same betweenLineSpacingDp that was already counted in
                // minHeight above.
                Spacer(Modifier.height(betweenLineSpacingDp))
            }
        }
    }
}
