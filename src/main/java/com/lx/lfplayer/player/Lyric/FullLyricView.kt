/*
 * Draws a scrolling lyric list that follows playback. Each composition maps the play time to a
 * line index and damps small backward jumps. A long-running loop turns a snapshot "drive" (target
 * line, pending click, readiness flags) into a scroll that brings that line to a computed offset,
 * using a spring-driven scrollBy with animateScrollToItem as the fallback. Uptime deadlines held
 * in AtomicLongs decide who may move the list: the follow loop, a periodic bottom-repair loop, a
 * nested-scroll observer that notes user drags, and row clicks that seek. Row effects (stack
 * parallax, stagger alpha, compression and rebound of rows below the current one) read state maps
 * and phases the scroll code writes.
 */
package com.lx.lfplayer.player.Lyric

import android.os.SystemClock
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.lx.lfplayer.player.Lyric.model.LyricLine
import com.lx.lfplayer.player.Lyric.model.LyricLineKt.lyricIndexForPlayTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import scrollbar.verticalScrollbar

/** 用户滚动抑制跟随的截止时刻，最多领先当前时刻这么久 */
private const val LYRIC_USER_SCROLL_SUPPRESS_MAX_AHEAD_MS = 1900L

/** 用户手势后暂停自动跟随的时长 */
private const val LYRIC_USER_SCROLL_FOLLOW_SUPPRESS_MS = 1600L

/** 当前行进入视口底部该比例区域（再加额外边距）时视为需要纠偏 */
private const val LYRIC_BOTTOM_FOLLOW_HAZARD_FRACTION = 0.20f
/**
 * Extra margin in dp added to the bottom hazard zone. It is converted to pixels once per density
 * in bottomFollowExtraMarginPx and passed to isCurrentLineNearViewportBottom.
 */
private const val LYRIC_BOTTOM_FOLLOW_EXTRA_MARGIN_DP = 40f
/**
 * Smallest gap between two bottom repairs, measured against lastBottomRepairUptimeMs. With the 280
 * ms poll a repair at t blocks the poll at t+280, so the next repair can run at t+560 at the
 * earliest.
 */
private const val LYRIC_BOTTOM_REPAIR_MIN_INTERVAL_MS = 480L

/** 点击歌词跳转后，在此时长内绕过用户滚动抑制 */
private const val LYRIC_CLICK_SEEK_FOLLOW_BYPASS_MS = 1800L

/**
 * Sleep between checks of the bottom-repair loop. Each wake-up runs the full chain of skip
 * conditions before any geometry is read.
 */
private const val LYRIC_FOLLOW_REPAIR_POLL_MS = 280L

/**
 * Linear part of the stack offset, in px per row of distance from the current line. The offset is
 * steps*10.8 + steps²*3.05, so a row two below moves down 21.6+12.2 = 33.8 px and a row two above
 * moves up the same amount.
 */
private const val LYRIC_STACK_PARALLAX_BASE_PX = 10.8f
private const val LYRIC_STACK_PARALLAX_QUAD_PX = 3.05f
/**
 * Distance in rows is clamped to ±11.5, which caps the stack offset at 11.5*10.8 + 132.25*3.05 ≈
 * 527.6 px.
 */
private const val LYRIC_STACK_MAX_STEPS = 11.5f
/**
 * Serves two roles: the stack alpha is 0.88^|steps|, so two rows away gives 0.7744, and the same
 * power sets how far each row below the anchor moves toward its new value per update in
 * updateSmoothedMapWithStagger.
 */
private const val LYRIC_STACK_STAGGER_ALPHA_PER_ROW = 0.88f
/**
 * Lower bound for both the alpha and the per-row blend factor. With the ±11.5 clamp the alpha
 * bottoms out near 0.23, so this floor only takes effect in the blend, where distance is not
 * clamped and 0.88^d drops under 0.1 at about 18 rows.
 */
private const val LYRIC_STACK_STAGGER_MIN_ALPHA = 0.1f

/**
 * Length of the 0→1 tween that drives reboundPhase once an animated follow scroll has finished.
 */
private const val LYRIC_LOWER_REBOUND_DURATION_MS = 700

private const val LYRIC_SCROLL_LOG_TAG = "LfFullLyric"

/**
 * One-character sample line. Its estimated height at the current settings becomes minRowHeight, so
 * short or empty rows are never shorter than a single line of text.
 */
private val FullLyricListMinRowBaselineLine =
    LyricLine(
        startTime = 0L,
        duration = 1L,
        content = "国"
    )

/** 用户停止拖动后，轻量视觉模式再保持这么久 */
private const val LYRIC_LIGHT_MODE_TAIL_MS = 180L

/** 程序滚动结束后，仍在此时长内忽略嵌套滚动上报的用户输入 */
private const val LYRIC_PROGRAMMATIC_NEST_IGNORE_TAIL_MS = 280L

/** 当前行下方各行橡皮筋位移的基准像素 */
private const val LYRIC_LOWER_RUBBER_BASE_PX = 13f

/**
 * FullLyricView under the JVM name the Java player pages call (its value-class parameters mangle the real name): colors
 * and the font size come packed in longs, onSeekTo as the app's function type.
 */
@Composable
@JvmName("FullLyricView_g56GMts")
fun FullLyricViewPacked(
    lyricLines: List<LyricLine>,
    currentPlayTime: Long,
    highlightColor: Long,
    normalColor: Long,
    fontSize: Long,
    lineSpacing: Float,
    textAlignMode: Int,
    simulateWordByWord: Boolean,
    simulateSentenceBySentence: Boolean,
    textStyleMode: Int,
    highlightCurrentLine: Boolean,
    zoom: Float,
    boldCurrentLine: Boolean,
    visualEffectLevel: Int,
    sessionKey: Any?,
    followReady: Boolean,
    enableAnim: Boolean,
    onSeekTo: jc.l_2,
    modifier: Modifier = Modifier
) {
    // Forwards every argument in order. Both colours are rebuilt from their packed ULong bits, and
    // onSeekTo is wrapped in a plain Kotlin lambda.
    FullLyricView(
        lyricLines, currentPlayTime, Color(highlightColor.toULong()), Color(normalColor.toULong()), a4.v_2.real(fontSize),
        lineSpacing, textAlignMode, simulateWordByWord, simulateSentenceBySentence, textStyleMode, highlightCurrentLine,
        zoom, boldCurrentLine, visualEffectLevel, sessionKey, followReady, enableAnim, { onSeekTo.invoke(it) }, modifier
    )
}

/**
 * Holds all follow state in remembered holders. Most are keyed by sessionKey and lyricLines, so a
 * new song or lyric list starts from fresh values; the three unkeyed deadlines are zeroed by the
 * session effect below instead. lineSpacing is clamped to 1..3, zoom to 1..1.5 and
 * visualEffectLevel to 0..2 before use.
 */
@Composable
fun FullLyricView(
    lyricLines: List<LyricLine>,
    currentPlayTime: Long,
    highlightColor: Color,
    normalColor: Color,
    fontSize: TextUnit,
    lineSpacing: Float,
    textAlignMode: Int,
    simulateWordByWord: Boolean,
    simulateSentenceBySentence: Boolean,
    textStyleMode: Int,
    highlightCurrentLine: Boolean,
    zoom: Float,
    boldCurrentLine: Boolean,
    visualEffectLevel: Int = 2,
    sessionKey: Any? = null,
    followReady: Boolean = true,
    enableAnim: Boolean = true,
    onSeekTo: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Auto-follow is paused until this uptime. User drags push it ahead, an external seek sets it
    // to now (ending the pause at once), and a row click sets it to 0.
    val userScrollSuppressUntilUptimeMs = remember { AtomicLong(0L) }
    // Until this uptime, nested-scroll events are dropped so that the tail of a programmatic
    // scroll is not taken for a user drag. Set by armProgrammaticNestIgnoreTail, which never
    // shortens it.
    val programmaticNestIgnoreUntilUptimeMs = remember { AtomicLong(0L) }
    // Set by a row click to now+1800 ms. While it is live, the follow loop ignores the user-scroll
    // pause and does not wait for the list to come to rest, and the bottom-repair loop stays idle.
    val clickSeekBypassUntilUptimeMs = remember { AtomicLong(0L) }
    val lastBottomRepairUptimeMs = remember(sessionKey, lyricLines) { AtomicLong(0L) }
    // True only while the follow or repair loop runs its own scroll. It is set just before
    // scrolling and cleared in a finally block, so a cancelled scroll still releases it.
    val suppressGestureWhileProgrammaticScroll = remember(sessionKey, lyricLines) { AtomicBoolean(false) }
    // firstVisibleItemIndex after the last follow scroll. Resetting it to -1 makes the next drive
    // scroll again even if the target index has not changed.
    val lastFollowFv = remember(sessionKey, lyricLines) { mutableIntStateOf(-1) }
    // Index of a clicked line that playback has not reached yet, or -1. While valid it overrides
    // the play-time index in the drive and in the repair loop.
    val pendingSeekLineIndex = remember(sessionKey, lyricLines) { mutableIntStateOf(-1) }
    var isLyricProgrammaticScroll by remember(sessionKey, lyricLines) { mutableStateOf(false) }
    // Progress 0..1 of the current programmatic scroll. Rows below the current one use it to
    // compress through lowerCompressEnvelope.
    val followVisualPhase = remember(sessionKey, lyricLines) { mutableFloatStateOf(1f) }
    var reboundTarget by remember(sessionKey, lyricLines) { mutableFloatStateOf(0f) }
    var suppressLowerRubberForCurrentFollow by remember(sessionKey, lyricLines) { mutableStateOf(false) }
    // The rebound phase jumps with tween(0) whenever the target is about 0, so a reset snaps rows
    // back at once. A target of 1 animates over 700 ms with FastOutSlowInEasing.
    val reboundPhase by animateFloatAsState(
        targetValue = reboundTarget,
        animationSpec = if (reboundTarget <= 0.001f) {
            tween(0)
        } else {
            tween(LYRIC_LOWER_REBOUND_DURATION_MS, easing = FastOutSlowInEasing)
        },
        label = "lowerRebound"
    )
    var isLowerReboundRunning by remember(sessionKey, lyricLines) { mutableStateOf(false) }

    // 会话切换时清空所有跟随状态
    LaunchedEffect(sessionKey) {
        // The keyed remembers are already new after a session change; zeroing here matters mainly
        // for the unkeyed user-scroll and nest-ignore deadlines, and it also ends any rebound in
        // progress.
        userScrollSuppressUntilUptimeMs.set(0L)
        programmaticNestIgnoreUntilUptimeMs.set(0L)
        suppressGestureWhileProgrammaticScroll.set(false)
        reboundTarget = 0f
        isLowerReboundRunning = false
        suppressLowerRubberForCurrentFollow = false
        pendingSeekLineIndex.intValue = -1
        lastBottomRepairUptimeMs.set(0L)
    }

    // Ends the rebound once the phase is almost 1. Setting the target back to 0 snaps the phase to
    // 0 through tween(0), so the next rebound starts from the beginning.
    LaunchedEffect(reboundPhase, isLowerReboundRunning) {
        if (isLowerReboundRunning && reboundPhase >= 0.997f) {
            isLowerReboundRunning = false
            reboundTarget = 0f
        }
    }

    // True while the user scrolls and for 180 ms afterwards. In this code it is read only by the
    // diagnostic scroll sample.
    var lyricScrollLightVisualMode by remember(sessionKey, lyricLines) { mutableStateOf(false) }
    var scrollPinnedLayoutCurrentIndex by remember(sessionKey, lyricLines) { mutableIntStateOf(-1) }
    val lastUserGestureUptimeMs = remember(sessionKey, lyricLines) { AtomicLong(0L) }
    // Long-running coroutines and the nested-scroll object read the newest play time through this
    // state without being restarted.
    val playTimeState = rememberUpdatedState(currentPlayTime)
    var hasAnchoredInSession by remember(sessionKey, lyricLines) { mutableStateOf(false) }
    var lastHandledIndex by remember(sessionKey, lyricLines) { mutableIntStateOf(-1) }

    // The keys include holders that are recreated with each session or lyric list, so the
    // connection is rebuilt along with them. It reads the delegated vars through their State
    // objects and therefore always sees their latest values.
    val userScrollSuppressNested = remember(
        userScrollSuppressUntilUptimeMs,
        programmaticNestIgnoreUntilUptimeMs,
        listState,
        lastFollowFv,
        suppressGestureWhileProgrammaticScroll,
        lastUserGestureUptimeMs
    ) {
        object : NestedScrollConnection {
            /**
             * Pauses following, stamps the gesture time and cancels any running rebound, so rows
             * below snap back to rest under the finger. Clearing lastFollowFv makes the first
             * drive after the pause scroll again.
             */
            private fun onUserScrollGesture() {
                extendLyricUserScrollSuppressUntil(userScrollSuppressUntilUptimeMs)
                lastUserGestureUptimeMs.set(SystemClock.uptimeMillis())
                if (isLowerReboundRunning || reboundTarget > 0f) {
                    isLowerReboundRunning = false
                    reboundTarget = 0f
                    followVisualPhase.floatValue = 1f
                    suppressLowerRubberForCurrentFollow = false
                    lyricScrollLog("USER_GESTURE_CANCEL_REBOUND")
                }
                lastFollowFv.intValue = -1
                lyricScrollLog(
                    buildLyricFollowStateLog(
                        "USER_GESTURE",
                        playTimeMs = playTimeState.value,
                        firstVisibleIndex = listState.firstVisibleItemIndex,
                        lastHandledIndex = lastHandledIndex,
                        lastFollowFv = lastFollowFv.intValue,
                        busy = listState.isScrollInProgress,
                        programmatic = isLyricProgrammaticScroll,
                        anchored = hasAnchoredInSession,
                        suppressUntilUptimeMs = userScrollSuppressUntilUptimeMs.get(),
                        clickBypassUntilUptimeMs = clickSeekBypassUntilUptimeMs.get(),
                        nestIgnoreUntilUptimeMs = programmaticNestIgnoreUntilUptimeMs.get()
                    )
                )
            }

            /**
             * Drops input while a programmatic scroll runs and during its trailing ignore window.
             */
            private fun shouldIgnoreNestedUserInput(): Boolean {
                if (suppressGestureWhileProgrammaticScroll.get()) {
                    return true
                }
                return SystemClock.uptimeMillis() < programmaticNestIgnoreUntilUptimeMs.get()
            }

            /**
             * Returns Offset.Zero in every case, so the connection only watches and never consumes
             * scroll. Moves of 6 px or less are treated as jitter.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (shouldIgnoreNestedUserInput()) {
                    return Offset.Zero
                }
                if (source == NestedScrollSource.UserInput && abs(available.y) > 6f) {
                    onUserScrollGesture()
                }
                return Offset.Zero
            }

            /**
             * Also counts deltas the list has already consumed, so a drag the list absorbs fully
             * still registers as a user gesture.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (shouldIgnoreNestedUserInput()) {
                    return Offset.Zero
                }
                if (source == NestedScrollSource.UserInput &&
                    (abs(consumed.y) > 6f || abs(available.y) > 6f)
                ) {
                    onUserScrollGesture()
                }
                return Offset.Zero
            }
        }
    }

    val density = LocalDensity.current
    var viewportHeightPx by remember { mutableIntStateOf(0) }
    var viewportWidthPx by remember { mutableIntStateOf(0) }
    val interactionSource = remember { MutableInteractionSource() }
    // Tolerance used by itemFullyVisibleInViewport when deciding whether a multi-line target row
    // is on screen.
    val followSlopPx = with(density) { 22.dp.toPx() }.roundToInt()
    val bottomFollowExtraMarginPx = remember(density) {
        with(density) { LYRIC_BOTTOM_FOLLOW_EXTRA_MARGIN_DP.dp.toPx() }.roundToInt()
    }
    // The list stays transparent until the first follow run sets this, either after anchoring or
    // when following is not ready yet.
    var fullLyricVisible by remember(sessionKey, lyricLines) { mutableStateOf(false) }

    // With no lines, only a placeholder is shown and the function returns, so none of the effects
    // or loops below are started.
    if (lyricLines.isEmpty()) {
        val emptyTextAlign = if (textAlignMode == 1) TextAlign.Center else TextAlign.Start
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "暂无歌词",
                modifier = Modifier.fillMaxWidth(),
                color = normalColor,
                fontSize = fontSize,
                textAlign = emptyTextAlign
            )
        }
        return
    }

    // Index of the line for the current play time, recomputed whenever the time or the list
    // changes.
    val rawCurrentIndex = remember(currentPlayTime, lyricLines) {
        lyricIndexForPlayTime(currentPlayTime, lyricLines)
    }
    var stableCurrentIndex by remember(sessionKey, lyricLines) { mutableIntStateOf(rawCurrentIndex) }
    LaunchedEffect(rawCurrentIndex, currentPlayTime, lyricLines, sessionKey) {
        // Moving forward is always taken at once.
        if (rawCurrentIndex >= stableCurrentIndex) {
            stableCurrentIndex = rawCurrentIndex
            return@LaunchedEffect
        }
        // When the stable index is out of range, its start counts as Long.MAX_VALUE, so the
        // backward move is always accepted.
        val stableStart = lyricLines.getOrNull(stableCurrentIndex)?.startTime ?: Long.MAX_VALUE
        // 距离当前行开始不足 420ms 的回退视为抖动，保持原行
        if (currentPlayTime + 420L < stableStart) {
            stableCurrentIndex = rawCurrentIndex
        }
    }

    // Play time and raw index from the previous run of the seek-detection effect, used to measure
    // how far playback jumped.
    val lastObservedPlayTimeMs = remember(sessionKey, lyricLines) { AtomicLong(currentPlayTime) }
    val lastObservedRawIndex = remember(sessionKey, lyricLines) { mutableIntStateOf(rawCurrentIndex) }
    // 检测外部跳转（进度大幅变化），重置用户滚动抑制
    LaunchedEffect(currentPlayTime, rawCurrentIndex, sessionKey, lyricLines) {
        val prevPlayTime = lastObservedPlayTimeMs.getAndSet(currentPlayTime)
        val prevIndex = lastObservedRawIndex.intValue
        lastObservedRawIndex.intValue = rawCurrentIndex
        val deltaMs = abs(currentPlayTime - prevPlayTime)
        val deltaIndex = abs(rawCurrentIndex - prevIndex)
        val pendingSeek = pendingSeekLineIndex.intValue
        val clickBypassActive = SystemClock.uptimeMillis() < clickSeekBypassUntilUptimeMs.get()
        // Only counts after anchoring, with no pending click, no click bypass and no scroll in
        // progress, so seeks started by this list are not counted. Example: 30000→31300 ms is 1300
        // ≥ 1200 and triggers. A 950 ms jump triggers only if it also moves two or more lines.
        if (hasAnchoredInSession && pendingSeek < 0 && !clickBypassActive &&
            !isLyricProgrammaticScroll && !listState.isScrollInProgress &&
            (deltaMs >= 1200L || deltaIndex >= 2 && deltaMs >= 900L)
        ) {
            lastFollowFv.intValue = -1
            // Setting the deadline to now ends any user pause at once, and the cleared
            // lastFollowFv lets the next drive scroll even to the same line.
            userScrollSuppressUntilUptimeMs.set(SystemClock.uptimeMillis())
            lyricScrollLog(
                "EXTERNAL_SEEK_RESET prevPt=$prevPlayTime nowPt=$currentPlayTime prevIdx=$prevIndex " +
                    "nowIdx=$rawCurrentIndex dMs=$deltaMs dIdx=$deltaIndex"
            )
        }
    }

    // Read during composition so the clearing effect restarts each time the pending index changes.
    val pendingSeekSnap = pendingSeekLineIndex.intValue
    LaunchedEffect(currentPlayTime, lyricLines, sessionKey, pendingSeekSnap, lastHandledIndex, hasAnchoredInSession) {
        if (pendingSeekSnap >= 0 && pendingSeekSnap >= 0 && pendingSeekSnap < lyricLines.size) {
            val playIndex = lyricIndexForPlayTime(currentPlayTime, lyricLines)
            val startTime = lyricLines[pendingSeekSnap].startTime
            val reachedLine = currentPlayTime >= startTime
            val clickBypassActive = SystemClock.uptimeMillis() < clickSeekBypassUntilUptimeMs.get()
            if (playIndex == pendingSeekSnap && (lastHandledIndex == pendingSeekSnap || !hasAnchoredInSession) ||
                !clickBypassActive && reachedLine && playIndex > pendingSeekSnap && lastHandledIndex >= 0
            ) {
                pendingSeekLineIndex.intValue = -1
                lyricScrollLog("PENDING_SEEK_CLEAR idx=$pendingSeekSnap pt=$currentPlayTime rawIdx=$playIndex")
            }
        }
    }

    // The debounced index drives the highlight, zoom, stack anchor and rubber rows.
    val currentIndex = stableCurrentIndex
    val currentIndexState = rememberUpdatedState(currentIndex)
    val lyricLinesState = rememberUpdatedState(lyricLines)
    // Written by the collector below with the fractional line at the viewport centre; when no row
    // is visible it falls back to the current index.
    val viewportCenterIndex = remember(sessionKey, lyricLines) { mutableFloatStateOf(currentIndex.toFloat()) }
    // Per-row stack offset and alpha, keyed by line index. Only visible rows are kept, and values
    // carry over when the current index changes, which lets the staggered blend move them
    // gradually.
    val rowOffsetMap = remember(sessionKey, lyricLines) { mutableStateMapOf<Int, Float>() }
    val rowAlphaMap = remember(sessionKey, lyricLines) { mutableStateMapOf<Int, Float>() }

    // 用户拖动期间进入轻量视觉模式，并固定布局用的当前行
    LaunchedEffect(listState, sessionKey) {
        // Programmatic scrolls are left out, so follow scrolls never enter light mode.
        // collectLatest cancels the pending 180 ms tail if the user starts dragging again.
        snapshotFlow { listState.isScrollInProgress && !isLyricProgrammaticScroll }
            .distinctUntilChanged()
            .collectLatest { userScrolling ->
                if (userScrolling) {
                    scrollPinnedLayoutCurrentIndex = currentIndexState.value
                    lyricScrollLightVisualMode = true
                } else {
                    delay(LYRIC_LIGHT_MODE_TAIL_MS)
                    lyricScrollLightVisualMode = false
                    scrollPinnedLayoutCurrentIndex = -1
                }
            }
    }

    LaunchedEffect(listState, sessionKey, currentIndex) {
        snapshotFlow { readViewportCenterLine(listState) }
            .collect { center ->
                viewportCenterIndex.floatValue = center ?: currentIndex.toFloat()
            }
    }

    // 叠层视差位移与透明度，按与当前行的距离逐行错开收敛
    LaunchedEffect(listState, sessionKey, currentIndex) {
        // Recomputed whenever the set of visible rows changes, and relaunched when the current
        // index changes.
        snapshotFlow { readVisibleLyricIndices(listState) }
            .collect { visibleIndices ->
                val anchor = currentIndex.toFloat()
                val stackOffsets = HashMap<Int, Float>()
                val stackAlphas = HashMap<Int, Float>()
                for (index in visibleIndices) {
                    // Example: anchor 5, row 7 gives steps 2, an offset of +33.8 px and an alpha
                    // of 0.7744; row 3 gives -33.8 px and the same alpha.
                    val steps = (index - anchor).coerceIn(-LYRIC_STACK_MAX_STEPS, LYRIC_STACK_MAX_STEPS)
                    val magnitude = abs(steps)
                    val direction = if (steps < 0f) -1f else 1f
                    stackOffsets[index] = direction *
                        (magnitude * LYRIC_STACK_PARALLAX_BASE_PX + magnitude * magnitude * LYRIC_STACK_PARALLAX_QUAD_PX)
                    stackAlphas[index] = LYRIC_STACK_STAGGER_ALPHA_PER_ROW.pow(magnitude)
                        .coerceAtLeast(LYRIC_STACK_STAGGER_MIN_ALPHA)
                }
                // Rows at or above the anchor take their new values at once. Rows below move only
                // part of the way: 0.88^d of the gap. Example: a row two below goes from 20 to
                // 33.8 as 20 + 13.8*0.7744 ≈ 30.7.
                updateSmoothedMapWithStagger(rowOffsetMap, stackOffsets, 1f, anchor)
                updateSmoothedMapWithStagger(rowAlphaMap, stackAlphas, 1f, anchor)
            }
    }

    LaunchedEffect(listState) {
        // Builds a LyricListScrollSample from list and follow state each time it is called.
        // ScrollDiagCollector is given the builder instead of a fixed value.
        fun sampleScrollState(): LyricListScrollSample {
            val layoutInfo = listState.layoutInfo
            val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == listState.firstVisibleItemIndex
            }
            return LyricListScrollSample(
                listState.isScrollInProgress,
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset,
                listState.canScrollBackward,
                listState.canScrollForward,
                lyricIndexForPlayTime(playTimeState.value, lyricLinesState.value),
                lyricScrollLightVisualMode,
                scrollPinnedLayoutCurrentIndex,
                isLyricProgrammaticScroll,
                followVisualPhase.floatValue,
                reboundPhase,
                if (isLyricProgrammaticScroll) lowerCompressEnvelope(followVisualPhase.floatValue) else 0f,
                if (isLowerReboundRunning) lowerReboundElastic(reboundPhase) else 0f,
                firstVisibleItem?.size ?: -1,
                firstVisibleItem?.offset ?: Int.MIN_VALUE
            )
        }
        ScrollDiagCollector(listState) { sampleScrollState() }
    }

    lyricLines[0].startTime
    // Level 0 turns the effects off, 1 adds the stack offsets, and 2 also adds the stagger alpha.
    val effectLevel = visualEffectLevel.coerceIn(0, 2)
    val enableStack = effectLevel >= 1
    val enableStagger = effectLevel >= 2
    val effectiveLineSpacing = lineSpacing.coerceIn(1f, 3f)
    val effectiveZoom = zoom.coerceIn(1f, 1.5f)
    // Matches the 4 dp horizontal padding on both sides of each row. It is subtracted from the
    // viewport width before text height is estimated.
    val rowHorizontalPaddingPx = with(density) { (4.dp + 4.dp).toPx() }
    // Joins every setting that changes row height into one string. The follow and repair loops use
    // it as a key, so a change restarts them with new metrics.
    val layoutKey = remember(
        effectiveLineSpacing,
        effectiveZoom,
        simulateWordByWord,
        simulateSentenceBySentence,
        fontSize,
        textStyleMode,
        textAlignMode
    ) {
        "$effectiveLineSpacing|$effectiveZoom|$simulateWordByWord|$simulateSentenceBySentence|" +
            "$fontSize|$textStyleMode|$textAlignMode"
    }
    val followReadyState = rememberUpdatedState(followReady)
    val enableAnimState = rememberUpdatedState(enableAnim)
    // Counter raised by each row click. The changed value makes the drive differ, so
    // distinctUntilChanged lets a click through even when the target index is the same.
    val lyricFollowResumeKick = remember(sessionKey, lyricLines) { mutableIntStateOf(0) }

    // Binds this composition's text settings and density to the top-level offset computation.
    // viewportWidthPx is read through its State at call time.
    fun precomputeScrollOffsetPx(layoutInfo: LazyListLayoutInfo, itemInfo: LazyListItemInfo?, line: LyricLine): Int? =
        com.lx.lfplayer.player.Lyric.precomputeScrollOffsetPx(followSlopPx, rowHorizontalPaddingPx, simulateWordByWord,
            simulateSentenceBySentence, fontSize, effectiveLineSpacing, effectiveZoom, density, textAlignMode, viewportWidthPx,
            layoutInfo, itemInfo, line)

    // 跟随主循环：收集 drive 变化并滚动到目标行；收集器异常时稍后重启
    LaunchedEffect(lyricLines, layoutKey, sessionKey) {
        // If the collector throws anything other than cancellation, the error is logged and a
        // fresh snapshotFlow is subscribed after 120 ms.
        while (isActive) {
            try {
                // A pending click wins until the play-time index reaches it. Example: raw 3 and
                // pending 7 give 7; once raw is 7, raw itself is used.
                snapshotFlow {
                    val resumeKick = lyricFollowResumeKick.intValue
                    val lines = lyricLinesState.value
                    val playTime = playTimeState.value
                    val layoutReady = viewportHeightPx > 0 && viewportWidthPx > 0
                    if (lines.isEmpty()) {
                        LyricScrollDrive(0, true, followReadyState.value, enableAnimState.value, layoutReady, resumeKick)
                    } else {
                        val rawPlayIndex = lyricIndexForPlayTime(playTime, lines)
                        val pendingSeekIndex = pendingSeekLineIndex.intValue
                        val validPending = pendingSeekIndex.takeIf { it >= 0 && it < lines.size } ?: -1
                        val index = (
                            if (validPending < 0 || rawPlayIndex == validPending) rawPlayIndex else validPending
                            ).coerceIn(0, lines.size - 1)
                        val beforeFirst = playTime < lines[0].startTime
                        LyricScrollDrive(
                            index,
                            beforeFirst,
                            followReadyState.value,
                            enableAnimState.value,
                            layoutReady,
                            resumeKick,
                            rawPlayIndex,
                            pendingSeekIndex
                        )
                    }
                }
                    .distinctUntilChanged()
                    .collect { drive ->
                        if (!drive.layoutReady) return@collect
                        // Following is not ready yet: the list is shown where it is and nothing is
                        // scrolled.
                        if (!drive.followReady) {
                            fullLyricVisible = true
                            return@collect
                        }
                        val now = SystemClock.uptimeMillis()
                        val clickBypassActive = now < clickSeekBypassUntilUptimeMs.get()
                        // A live click bypass overrides the user-scroll pause. Otherwise a drive
                        // that arrives during the pause is dropped. Only a later change to the
                        // drive retries it; the repair loop may also move the list.
                        if (!clickBypassActive && now < userScrollSuppressUntilUptimeMs.get()) {
                            lyricScrollLog(
                                buildLyricFollowStateLog(
                                    "FOLLOW_SUPPRESSED",
                                    drive = drive,
                                    playTimeMs = playTimeState.value,
                                    firstVisibleIndex = listState.firstVisibleItemIndex,
                                    lastHandledIndex = lastHandledIndex,
                                    lastFollowFv = lastFollowFv.intValue,
                                    busy = listState.isScrollInProgress,
                                    programmatic = isLyricProgrammaticScroll,
                                    anchored = hasAnchoredInSession,
                                    suppressUntilUptimeMs = userScrollSuppressUntilUptimeMs.get(),
                                    clickBypassUntilUptimeMs = clickSeekBypassUntilUptimeMs.get(),
                                    nestIgnoreUntilUptimeMs = programmaticNestIgnoreUntilUptimeMs.get()
                                )
                            )
                            return@collect
                        }
                        val targetIndex = drive.index
                        // Skips the work when this line is already handled and the list has not
                        // moved since that scroll.
                        if (hasAnchoredInSession && targetIndex == lastHandledIndex &&
                            lastFollowFv.intValue == listState.firstVisibleItemIndex
                        ) {
                            return@collect
                        }
                        val line = lyricLines.getOrNull(targetIndex) ?: return@collect
                        if (!clickBypassActive) {
                            // Waits up to 200 frames for a fling to end. After a click this step
                            // is skipped, so the scroll starts at once.
                            listState.awaitScrollIdleIfBusy()
                        }
                        val layoutInfo = listState.layoutInfo
                        val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
                        // A null offset means a visible multi-line row is already close enough to
                        // the centre. No scroll runs, but the line is still recorded as handled.
                        val scrollOffset = precomputeScrollOffsetPx(layoutInfo, itemInfo, line)
                        if (scrollOffset != null) {
                            // The first anchoring, and any target row that is off screen, jump
                            // with scrollToItem. Only visible targets after anchoring animate.
                            val animated = drive.enableAnim && hasAnchoredInSession && itemInfo != null
                            // Jumps turn off the rubber compression so rows below do not move
                            // during the scroll.
                            suppressLowerRubberForCurrentFollow = !animated
                            isLowerReboundRunning = false
                            reboundTarget = 0f
                            isLyricProgrammaticScroll = true
                            suppressGestureWhileProgrammaticScroll.set(true)
                            try {
                                if (animated) {
                                    // The spring scroll runs first. It returns true when it was
                                    // skipped for a long distance or stopped short, and then
                                    // animateScrollToItem finishes the move.
                                    val needOfficialScroll = listState.smoothLyricLineScroll(
                                        targetIndex,
                                        scrollOffset,
                                        onFollowVisualProgress = { followVisualPhase.floatValue = it }
                                    )
                                    if (needOfficialScroll) {
                                        listState.animateScrollToLyricLineWithPhase(targetIndex, scrollOffset) {
                                            followVisualPhase.floatValue = it
                                        }
                                    }
                                } else {
                                    listState.scrollToItem(targetIndex, scrollOffset)
                                    followVisualPhase.floatValue = 1f
                                }
                            } finally {
                                // Runs even when the scroll is cancelled. It clears the flags and
                                // arms the ignore tail, so trailing fling events are not taken for
                                // a user drag.
                                suppressGestureWhileProgrammaticScroll.set(false)
                                armProgrammaticNestIgnoreTail(programmaticNestIgnoreUntilUptimeMs)
                                isLyricProgrammaticScroll = false
                            }
                            // After an animated follow, the compressed rows below spring back over
                            // 700 ms.
                            if (animated) {
                                isLowerReboundRunning = true
                                reboundTarget = 1f
                            }
                        }
                        lastHandledIndex = targetIndex
                        // Taken after the scroll so the skip check above compares against where
                        // the list actually came to rest.
                        lastFollowFv.intValue = listState.firstVisibleItemIndex
                        hasAnchoredInSession = true
                        fullLyricVisible = true
                    }
            } catch (e: CancellationException) {
                // kotlinx coroutine cancellation is this same exception type on the JVM.
                // Rethrowing it lets the effect stop instead of looping.
                throw e
            } catch (e: Throwable) {
                lyricScrollLog("drive collector crashed: " + e.javaClass.simpleName + ": " + e.message)
                delay(120L)
            }
        }
    }

    // 定期检查当前行是否贴近视口底部，必要时纠偏
    LaunchedEffect(listState, sessionKey, lyricLines, layoutKey, bottomFollowExtraMarginPx) {
        while (isActive) {
            delay(LYRIC_FOLLOW_REPAIR_POLL_MS)
            // Runs only after anchoring and while nothing else is moving the list or holds a
            // deadline. A user pause, a click bypass or a nest-ignore tail each skip the poll.
            if (!followReadyState.value || !hasAnchoredInSession) continue
            if (isLyricProgrammaticScroll || listState.isScrollInProgress) continue
            if (suppressGestureWhileProgrammaticScroll.get() || viewportHeightPx <= 0) continue
            val now = SystemClock.uptimeMillis()
            if (now < userScrollSuppressUntilUptimeMs.get() ||
                now < clickSeekBypassUntilUptimeMs.get() ||
                now < programmaticNestIgnoreUntilUptimeMs.get()
            ) {
                continue
            }
            if (now - lastBottomRepairUptimeMs.get() < LYRIC_BOTTOM_REPAIR_MIN_INTERVAL_MS) continue
            val lines = lyricLinesState.value
            // Chooses the line the same way as the drive: a valid pending click overrides the
            // play-time index.
            val index = effectiveLyricFollowLineIndex(playTimeState.value, lines, pendingSeekLineIndex.intValue)
            val line = lines.getOrNull(index) ?: continue
            val layoutInfo = listState.layoutInfo
            // Only a visible current row can be repaired; an off-screen one is left to the follow
            // loop.
            val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: continue
            // Example: a 0..1000 px viewport with a 100 px margin gives a 300 px hazard zone, so a
            // row whose bottom is at or past 700 triggers a repair.
            if (!isCurrentLineNearViewportBottom(layoutInfo, itemInfo, bottomFollowExtraMarginPx)) continue
            val scrollOffset = precomputeScrollOffsetPx(layoutInfo, itemInfo, line) ?: continue
            lastBottomRepairUptimeMs.set(now)
            lyricScrollLog("BOTTOM_REPAIR idx=$index off=$scrollOffset")
            isLowerReboundRunning = false
            reboundTarget = 0f
            // Repair scrolls never compress rows below and do not start a rebound afterwards.
            suppressLowerRubberForCurrentFollow = true
            isLyricProgrammaticScroll = true
            suppressGestureWhileProgrammaticScroll.set(true)
            try {
                // Uses the plain animated scroll with phase reporting, not the spring, when
                // animation is enabled.
                if (enableAnimState.value) {
                    listState.animateScrollToLyricLineWithPhase(index, scrollOffset) {
                        followVisualPhase.floatValue = it
                    }
                } else {
                    listState.scrollToItem(index, scrollOffset)
                    followVisualPhase.floatValue = 1f
                }
            } finally {
                suppressGestureWhileProgrammaticScroll.set(false)
                armProgrammaticNestIgnoreTail(programmaticNestIgnoreUntilUptimeMs)
                isLyricProgrammaticScroll = false
            }
            // Records the handled line and position, so the follow loop does not repeat this
            // scroll for the same index.
            lastHandledIndex = index
            lastFollowFv.intValue = listState.firstVisibleItemIndex
        }
    }

    val fontSizePx = with(density) { fontSize.toPx() }
    val extraSpacingRatio = lineSpacing.coerceIn(1f, 3f) - 1f
    // Example: spacing 1.5 with a 40 px font gives 20 px of extra spacing, split as 10 px of top
    // and 10 px of bottom padding on each row.
    val lineSpacingExtra = with(density) { (extraSpacingRatio.coerceAtLeast(0f) * fontSizePx).toDp() }
    val minRowHeight = remember(
        viewportWidthPx,
        layoutKey,
        fontSize,
        lineSpacing,
        simulateWordByWord,
        simulateSentenceBySentence,
        effectiveZoom,
        textAlignMode,
        rowHorizontalPaddingPx,
        density
    ) {
        if (viewportWidthPx <= 0) {
            0.dp
        } else {
            // Uses the same width reduction as precomputeScrollOffsetPx, so the minimum height and
            // the offset estimate use the same wrapping width.
            val availableWidthPx = (viewportWidthPx - rowHorizontalPaddingPx).toInt().coerceAtLeast(0)
            with(density) {
                estimateLyricLineHeightPx(
                    FullLyricListMinRowBaselineLine,
                    false,
                    simulateWordByWord,
                    simulateSentenceBySentence,
                    a4.v_2.pack(fontSize),
                    effectiveLineSpacing,
                    effectiveZoom,
                    a4.d_2.of(density),
                    availableWidthPx,
                    textAlignMode
                ).toDp()
            }
        }
    }
    // Used as bottom content padding so the last lines can still scroll up to the centre of the
    // viewport.
    val halfViewportHeight = with(density) { (viewportHeightPx / 2f).toDp() }
    // 首次定位完成前隐藏列表，避免看到跳动
    val listAlpha = if (fullLyricVisible) 1f else 0f
    val contentPadding = PaddingValues(top = 0.dp, bottom = halfViewportHeight)
    // Mode 1 centres the text; every other value aligns it to the start.
    val rowTextAlign = if (textAlignMode == 1) TextAlign.Center else TextAlign.Start

    // The nested-scroll connection only observes drags, the layer alpha hides the list until the
    // first placement, and onSizeChanged supplies the sizes that make a drive layout-ready.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(userScrollSuppressNested)
            .verticalScrollbar(listState)
            .graphicsLayer { configureLyricLayer(listAlpha, this) }
            .onSizeChanged { size ->
                viewportHeightPx = size.height
                viewportWidthPx = size.width
            },
        state = listState,
        contentPadding = contentPadding
    ) {
        itemsIndexed(
            items = lyricLines,
            key = { index, line -> lyricItemKey(index, line) }
        ) { index, line ->
            val isCurrent = index == currentIndex
            // Positive only for rows below the current line. Only those rows get the rubber
            // offset.
            val rowsBelow = index - currentIndex
            // Missing map entries mean no offset and full alpha, for example for rows that have
            // just scrolled into view.
            val stackOffsetPx = if (enableStack) rowOffsetMap[index] ?: 0f else 0f
            val staggerAlpha = if (enableStagger) rowAlphaMap[index] ?: 1f else 1f
            // 当前行下方各行：程序滚动时压缩，结束后弹性回弹
            val rubberOffsetPx = when {
                rowsBelow <= 0 || suppressLowerRubberForCurrentFollow -> 0f
                // Example: one row below gives a gain of 0.04+0.34+0.42 = 0.8, so 13*0.8 = 10.4
                // px. At follow phase 0.5 the envelope is 0.5, giving 5.2 px.
                isLyricProgrammaticScroll ->
                    LYRIC_LOWER_RUBBER_BASE_PX * lowerRubberDistanceGain(rowsBelow) *
                        lowerCompressEnvelope(followVisualPhase.floatValue)
                // During the rebound each row follows its own delayed phase through
                // lowerReboundElastic, so farther rows settle later.
                isLowerReboundRunning ->
                    LYRIC_LOWER_RUBBER_BASE_PX * lowerRubberDistanceGain(rowsBelow) *
                        lowerReboundElastic(lowerReboundStaggeredPhase(reboundPhase, rowsBelow))
                else -> 0f
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minRowHeight)
                    .graphicsLayer {
                        // Layer properties only: moving rows this way changes neither the list
                        // layout nor the positions the scroll math reads.
                        translationY = stackOffsetPx + rubberOffsetPx
                        alpha = staggerAlpha
                    }
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // The order matters: record the pending line, open the bypass window,
                        // clear the user pause and nest tail, forget the last follow position and
                        // bump the kick so a new drive is emitted, and only then ask the player to
                        // seek.
                        pendingSeekLineIndex.intValue = index
                        clickSeekBypassUntilUptimeMs.set(
                            SystemClock.uptimeMillis() + LYRIC_CLICK_SEEK_FOLLOW_BYPASS_MS
                        )
                        userScrollSuppressUntilUptimeMs.set(0L)
                        programmaticNestIgnoreUntilUptimeMs.set(0L)
                        lastFollowFv.intValue = -1
                        lyricFollowResumeKick.intValue += 1
                        lyricScrollLog(
                            buildLyricFollowStateLog(
                                "LINE_CLICK",
                                playTimeMs = playTimeState.value,
                                firstVisibleIndex = listState.firstVisibleItemIndex,
                                lastHandledIndex = lastHandledIndex,
                                lastFollowFv = lastFollowFv.intValue,
                                busy = listState.isScrollInProgress,
                                programmatic = isLyricProgrammaticScroll,
                                anchored = hasAnchoredInSession,
                                suppressUntilUptimeMs = userScrollSuppressUntilUptimeMs.get(),
                                clickBypassUntilUptimeMs = clickSeekBypassUntilUptimeMs.get(),
                                nestIgnoreUntilUptimeMs = programmaticNestIgnoreUntilUptimeMs.get()
                            )
                        )
                        onSeekTo(line.startTime)
                    }
                    .padding(horizontal = 4.dp, vertical = lineSpacingExtra / 2),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = if (isCurrent && lyricLineUsesWordByWord(line, simulateWordByWord, simulateSentenceBySentence)) {
                        karaokeText(line, currentPlayTime, highlightColor, normalColor)
                    } else AnnotatedString(line.content),
                    modifier = Modifier.fillMaxWidth(),
                    color = if (highlightCurrentLine && isCurrent) highlightColor else normalColor,
                    fontSize = if (isCurrent) fontSize * effectiveZoom else fontSize,
                    fontWeight = if (boldCurrentLine && isCurrent) FontWeight.Bold else null,
                    textAlign = rowTextAlign
                )
            }
        }
    }
}

/**
 * FullLyricView run again on [composer], as its restart lambdas (FullLyricRowLambda) do from the
 * Java side: colours and the font size come packed, bits of [default] mark the parameters left at
 * their default value.
 */
@Suppress("UNCHECKED_CAST")
internal fun recomposeFullLyricView(
    lyricLines: List<*>, currentPlayTime: Long, highlightColor: Long, normalColor: Long, fontSize: Long,
    lineSpacing: Float, textAlignMode: Int, simulateWordByWord: Boolean, simulateSentenceBySentence: Boolean,
    textStyleMode: Int, highlightCurrentLine: Boolean, zoom: Float, boldCurrentLine: Boolean, visualEffectLevel: Int,
    sessionKey: Any?, followReady: Boolean, enableAnim: Boolean, onSeekTo: Function1<Any?, Any?>, modifier: Modifier,
    changed: Int, changed1: Int, default: Int, composer: Composer, force: Int?
): Any = replayComposable(composer) {
    // Each bit set in default replaces that argument with the value FullLyricView declares: bit 13
    // gives effect level 2, bit 14 a null session, bits 15 and 16 force followReady and enableAnim
    // to true, and bit 18 gives a plain Modifier.
    FullLyricView(
        lyricLines as List<LyricLine>, currentPlayTime, Color(highlightColor.toULong()), Color(normalColor.toULong()),
        a4.v_2.real(fontSize), lineSpacing, textAlignMode, simulateWordByWord, simulateSentenceBySentence,
        textStyleMode, highlightCurrentLine, zoom, boldCurrentLine,
        visualEffectLevel = if (default and (1 shl 13) != 0) 2 else visualEffectLevel,
        sessionKey = if (default and (1 shl 14) != 0) null else sessionKey,
        followReady = default and (1 shl 15) != 0 || followReady,
        enableAnim = default and (1 shl 16) != 0 || enableAnim,
        onSeekTo = { onSeekTo.invoke(it) },
        modifier = if (default and (1 shl 18) != 0) Modifier else d2.r_2.unwrap(modifier),
    )
}

/**
 * FullLyricView under the name its Java callers call it by (Java cannot reach the mangled FullLyricView-g56GMts):
 * colours and the font size come packed, bits of [default] mark the parameters left at their default value.
 */
fun FullLyricView_g56GMts(
    lyricLines: List<*>, currentPlayTime: Long, highlightColor: Long, normalColor: Long, fontSize: Long,
    lineSpacing: Float, textAlignMode: Int, simulateWordByWord: Boolean, simulateSentenceBySentence: Boolean,
    textStyleMode: Int, highlightCurrentLine: Boolean, zoom: Float, boldCurrentLine: Boolean, visualEffectLevel: Int,
    sessionKey: Any?, followReady: Boolean, enableAnim: Boolean, onSeekTo: Function1<Any?, Any?>, modifier: Modifier,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // Forwards every argument unchanged, with force set to null.
    recomposeFullLyricView(
        lyricLines, currentPlayTime, highlightColor, normalColor, fontSize, lineSpacing, textAlignMode,
        simulateWordByWord, simulateSentenceBySentence, textStyleMode, highlightCurrentLine, zoom, boldCurrentLine,
        visualEffectLevel, sessionKey, followReady, enableAnim, onSeekTo, modifier, changed, changed1, default, composer,
        null
    )
}

/** Runs [content] on [composer], the composer a Java restart lambda is handed. */
@Suppress("UNCHECKED_CAST")
internal fun replayComposable(composer: Composer, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
    // The content lambda is cast to a two-argument function and called with the composer and 1;
    // Unit is returned to fit callers typed Any.
    return Unit
}

/** The list's layer: hidden (alpha 0) until the first positioning is done. */
internal fun configureLyricLayer(alpha: Float, layer: GraphicsLayerScope): Any {
    // Sets the list layer's alpha to the value captured in this composition, 0 until
    // fullLyricVisible turns true.
    layer.alpha = alpha
    return Unit
}

/** Each row's key: its start time and index. */
internal fun lyricItemKey(index: Int, line: LyricLine): Any = "${line.startTime}_$index"

/**
 * Runs a default 0→1 animation as a child job next to animateScrollToItem and cancels it when the
 * scroll ends. The final onPhase(1f) is reached only if the scroll completes; if the scroll is
 * cancelled, the caller's finally blocks handle cleanup.
 */
internal suspend fun LazyListState.animateScrollToLyricLineWithPhase(
    index: Int,
    scrollOffset: Int,
    onPhase: (Float) -> Unit
) {
    coroutineScope {
        val phaseJob = launch {
            animate(0f, 1f) { value, _ -> onPhase(value) }
        }
        animateScrollToItem(index, scrollOffset)
        phaseJob.cancel()
    }
    onPhase(1f)
}

internal fun armProgrammaticNestIgnoreTail(
    untilUptimeMs: AtomicLong,
    tailMs: Long = LYRIC_PROGRAMMATIC_NEST_IGNORE_TAIL_MS
) {
    // updateAndGet with max keeps a later deadline that is already set, so arming a tail never
    // shortens an ignore window.
    val until = SystemClock.uptimeMillis() + tailMs
    untilUptimeMs.updateAndGet { current -> max(current, until) }
}

/** 列表仍在滚动时逐帧等待，最多等待 [maxFrames] 帧 */
internal suspend fun LazyListState.awaitScrollIdleIfBusy(maxFrames: Int = 200) {
    // Returns at once when the list is idle. Otherwise it waits one frame per pass; 200 frames is
    // about 3.3 s at 60 Hz.
    if (!isScrollInProgress) {
        return
    }
    var remaining = maxFrames
    while (isScrollInProgress && remaining > 0) {
        yield()
        withFrameNanos { }
        remaining--
    }
}

internal fun buildLyricFollowStateLog(
    tag: String,
    drive: LyricScrollDrive? = null,
    playTimeMs: Long,
    firstVisibleIndex: Int,
    lastHandledIndex: Int,
    lastFollowFv: Int,
    busy: Boolean,
    programmatic: Boolean,
    anchored: Boolean,
    suppressUntilUptimeMs: Long,
    clickBypassUntilUptimeMs: Long,
    nestIgnoreUntilUptimeMs: Long
): String {
    // The remaining times are clamped to zero, so deadlines that have passed show as 0ms rather
    // than negative.
    val now = SystemClock.uptimeMillis()
    val suppressRemain = (suppressUntilUptimeMs - now).coerceAtLeast(0L)
    val clickBypassRemain = (clickBypassUntilUptimeMs - now).coerceAtLeast(0L)
    val nestIgnoreRemain = (nestIgnoreUntilUptimeMs - now).coerceAtLeast(0L)
    val driveText = if (drive == null) {
        "drive=-"
    } else {
        "drive={idx=${drive.index},raw=${drive.rawPlayIndex},pend=${drive.pendingSeekIndex}" +
            ",beforeFirst=${drive.beforeFirst},followReady=${drive.followReady},anim=${drive.enableAnim}" +
            ",layout=${drive.layoutReady},kick=${drive.resumeKick}}"
    }
    return "$tag $driveText pt=$playTimeMs fv=$firstVisibleIndex lastHandled=$lastHandledIndex " +
        "lastFollowFv=$lastFollowFv busy=$busy prog=$programmatic anchored=$anchored " +
        "remain={suppress=${suppressRemain}ms,clickBypass=${clickBypassRemain}ms,nestIgnore=${nestIgnoreRemain}ms}"
}

/** 有效的待跳转行优先于播放进度对应的行 */
internal fun effectiveLyricFollowLineIndex(
    playTimeMs: Long,
    lyricLines: List<LyricLine>,
    pendingSeekIndex: Int
): Int {
    // An empty list yields 0; callers then find no line through getOrNull.
    if (lyricLines.isEmpty()) {
        return 0
    }
    val rawPlayIndex = lyricIndexForPlayTime(playTimeMs, lyricLines)
    val validPending = pendingSeekIndex.takeIf { it >= 0 && it < lyricLines.size } ?: -1
    // A valid pending index wins unless it equals the play-time index. Example: play 4, pending 9
    // gives 9; play 9, pending 9 gives 9; pending 20 in a 10-line list is invalid and gives 4.
    return (if (validPending >= 0 && rawPlayIndex != validPending) validPending else rawPlayIndex)
        .coerceIn(0, lyricLines.size - 1)
}

/** 根据可见项估算视口中心对应的（带小数的）行号 */
/** The snapshotFlow source of the viewport-centre effect (LyricScrollThunk's default kind). */
internal fun readViewportCenterLine(listState: LazyListState): Float? = estimateViewportCenterLineIndex(listState.layoutInfo)

/** The snapshotFlow source of the stack-offset effect: the visible rows' indices (LyricScrollThunk's kind 0). */
internal fun readVisibleLyricIndices(listState: LazyListState): List<Int> = listState.layoutInfo.visibleItemsInfo.map { it.index }

/**
 * Example: viewport 0..1000, centre 500. Row 10 has offset 450 and size 80, centre 490, delta -10,
 * so its neighbour is row 11 with centre 570. Spacing is 80 and the fraction 10/80 = 0.125, giving
 * 10.125. Without that neighbour the result is exactly 10.
 */
internal fun estimateViewportCenterLineIndex(layoutInfo: LazyListLayoutInfo): Float? {
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) {
        return null
    }
    val vCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
    val nearest = visibleItems.sortedBy { abs(it.size / 2f + it.offset - vCenter) }.first()
    val nearestIndex = nearest.index
    val nearestCenter = nearest.size / 2f + nearest.offset
    val delta = nearestCenter - vCenter
    val direction = if (delta >= 0f) -1 else 1
    val neighbor = visibleItems.firstOrNull { it.index == nearestIndex + direction }
        ?: return nearestIndex.toFloat()
    // Spacing is clamped to at least 1 px so zero-height rows cannot divide by zero.
    val spacing = abs(neighbor.size / 2f + neighbor.offset - nearestCenter).coerceAtLeast(1f)
    val fraction = (abs(delta) / spacing).coerceIn(0f, 1f)
    if (direction > 0) {
        return nearestIndex + fraction
    }
    return nearestIndex - fraction
}

private fun extendLyricUserScrollSuppressUntil(untilUptimeMs: AtomicLong) {
    val now = SystemClock.uptimeMillis()
    val target = now + LYRIC_USER_SCROLL_FOLLOW_SUPPRESS_MS
    val cap = now + LYRIC_USER_SCROLL_SUPPRESS_MAX_AHEAD_MS
    // Moves the deadline to at least now+1600 ms and never past now+1900 ms. Repeated drags keep
    // the pause alive, but it always ends within 1.9 s of the last drag.
    untilUptimeMs.updateAndGet { current -> max(current, target).coerceAtMost(cap) }
}

/**
 * Smoothstep of the follow phase: rows below compress slowly at first, fastest mid-scroll, and
 * reach full compression at phase 1.
 */
internal fun lowerCompressEnvelope(phase: Float): Float {
    return smoothstep(phase.coerceIn(0f, 1f))
}

/**
 * Falls from 1 to 0 with a small sine overshoot. t=0 gives 1; t=0.5 gives 0.5 + 0.25*1*0.055 =
 * 0.51375; t=1 gives 0.
 */
internal fun lowerReboundElastic(phase: Float): Float {
    val t = phase.coerceIn(0f, 1f)
    val base = 1f - smoothstep(t)
    val remaining = 1f - t
    return (remaining * remaining * sin((t * PI).toFloat()) * 0.055f + base).coerceAtLeast(0f)
}

/** 离当前行越远的行回弹起步越晚 */
internal fun lowerReboundStaggeredPhase(phase: Float, rowsBelow: Int): Float {
    // Example: three rows below delays the start by 0.11, leaving a span of 0.89, so global phase
    // 0.5 becomes 0.39/0.89 ≈ 0.438. The delay is capped at 0.82 from sixteen rows on.
    val delay = ((rowsBelow - 1).coerceAtLeast(0) * 0.055f).coerceAtMost(0.82f)
    val span = (1f - delay).coerceAtLeast(0.08f)
    return ((phase - delay) / span).coerceIn(0f, 1f)
}

internal fun lowerRubberDistanceGain(rowsBelow: Int): Float {
    val distance = rowsBelow.coerceAtLeast(1).toFloat()
    // Grows with the square of the distance and is clamped to 0.42..2.5. One row gives 0.8, three
    // give 1.8, four 2.42, and five or more hit the 2.5 cap.
    return (0.04f * distance * distance + (0.34f * distance + 0.42f)).coerceIn(0.42f, 2.5f)
}

/** 诊断日志默认关闭，消息被丢弃 */
internal fun lyricScrollLog(message: String) {
    SystemClock.uptimeMillis()
}

/**
 * 用弹簧动画逐帧 scrollBy 到目标行；距离过大或滚动被截断时返回 true，
 * 由调用方改用官方滚动补齐。
 */
internal suspend fun LazyListState.smoothLyricLineScroll(
    index: Int,
    scrollOffset: Int,
    onDistanceComputed: ((Float) -> Unit)? = null,
    onFollowVisualProgress: ((Float) -> Unit)? = null
): Boolean {
    var needOfficialScroll = false
    val listState = this
    // Everything runs inside one scroll block, so other scrolls at the same or lower priority
    // cannot move the list at the same time. The distance is the lazy layout's own estimate for
    // reaching the index and offset.
    scroll(MutatePriority.Default) {
        val totalPx = LazyLayoutScrollScope(listState, this).calculateDistanceTo(index, scrollOffset).toFloat()
        onDistanceComputed?.invoke(totalPx)
        lyricScrollLog("spring start index=$index off=$scrollOffset totalPx=$totalPx")
        // Under 1.5 px nothing moves and progress is reported as done. Over 5200 px the spring is
        // skipped and the caller's official scroll covers the distance.
        if (abs(totalPx) <= 1.5f) {
            lyricScrollLog("spring skip (distance tiny)")
            onFollowVisualProgress?.invoke(1f)
            return@scroll
        }
        if (abs(totalPx) > 5200f) {
            needOfficialScroll = true
            lyricScrollLog("spring skip \u2192 official (distance large)")
            onFollowVisualProgress?.invoke(1f)
            return@scroll
        }
        onFollowVisualProgress?.invoke(0f)
        val distance = abs(totalPx)
        val animationState = AnimationState(0f)
        var previousValue = 0f
        // A critically damped spring (ratio 1, stiffness 200) from 0 to the distance. Each frame
        // scrolls by the difference from the last applied value; previousValue advances only when
        // the list consumed the whole step.
        animationState.animateTo(
            targetValue = totalPx,
            animationSpec = spring(dampingRatio = 1f, stiffness = 200f, visibilityThreshold = 0.5f)
        ) {
            val delta = value - previousValue
            if (abs(delta) < 0.0001f) {
                return@animateTo
            }
            onFollowVisualProgress?.invoke((abs(value) / distance).coerceIn(0f, 1f))
            val consumed = scrollBy(delta)
            // If the list takes less than it was asked, for example at an edge or when the
            // estimate was off, the spring stops and the official scroll is requested.
            if (abs(consumed - delta) < 0.5f) {
                previousValue = value
                return@animateTo
            }
            if (abs(consumed) < 0.01f) {
                needOfficialScroll = true
                lyricScrollLog("spring cancel (zero consume) delta=$delta")
                cancelAnimation()
                return@animateTo
            }
            needOfficialScroll = true
            lyricScrollLog("spring cancel (partial consume) delta=$delta consumed=$consumed")
            cancelAnimation()
        }
        lyricScrollLog("spring end needOfficial=$needOfficialScroll")
        // Progress 1 is reported only when the spring finished on its own; otherwise the official
        // scroll reports its own phase.
        if (!needOfficialScroll) {
            onFollowVisualProgress?.invoke(1f)
        }
    }
    return needOfficialScroll
}

private fun smoothstep(x: Float): Float {
    val t = x.coerceIn(0f, 1f)
    // Equals 3t² - 2t³; for example t=0.25 gives 0.15625 and t=0.5 gives 0.5.
    return (3f - t * 2f) * (t * t)
}

private fun updateSmoothedMap(target: SnapshotStateMap<Int, Float>, values: Map<Int, Float>, factor: Float) {
    // Keys absent from values are dropped first. Each remaining entry then moves the given
    // fraction of its gap: 1 copies the value, 0.5 goes halfway, and a new key takes its value
    // directly.
    val staleKeys = target.keys.filter { !values.keys.contains(it) }
    for (key in staleKeys) {
        target.remove(key)
    }
    for ((key, value) in values) {
        val previous = target[key] ?: value
        target[key] = (value - previous) * factor + previous
    }
}

/** 与 [updateSmoothedMap] 相同，但离 [centerIndex] 越远的行收敛越慢 */
internal fun updateSmoothedMapWithStagger(
    target: SnapshotStateMap<Int, Float>,
    values: Map<Int, Float>,
    factor: Float,
    centerIndex: Float
) {
    val staleKeys = target.keys.filter { !values.keys.contains(it) }
    for (key in staleKeys) {
        target.remove(key)
    }
    for ((key, value) in values) {
        val previous = target[key] ?: value
        // Rows at or above the centre get a distance of 0 and so the full factor; only rows below
        // lag.
        val rowDistance = (key - centerIndex).coerceAtLeast(0f)
        val rowFactor = (LYRIC_STACK_STAGGER_ALPHA_PER_ROW.toDouble().pow(rowDistance.toDouble()).toFloat() * factor)
            .coerceAtLeast(LYRIC_STACK_STAGGER_MIN_ALPHA)
        target[key] = (value - previous) * rowFactor + previous
    }
}

// The row geometry checks of FullLyricView, at top level so that FullLyricViewFollowLoop calls them too.
    fun isCurrentLineNearViewportBottom(
        layoutInfo: LazyListLayoutInfo,
        itemInfo: LazyListItemInfo,
        extraMarginPx: Int
    ): Boolean {
        val viewportStart = layoutInfo.viewportStartOffset.toFloat()
        val viewportEnd = layoutInfo.viewportEndOffset.toFloat()
        // Hazard zone: 20% of the viewport height plus the margin, measured up from the viewport
        // end; a row whose bottom reaches into it counts as near the bottom.
        val hazardPx = (viewportEnd - viewportStart).coerceAtLeast(1f) * LYRIC_BOTTOM_FOLLOW_HAZARD_FRACTION +
            extraMarginPx.coerceAtLeast(0)
        return itemInfo.offset + itemInfo.size >= viewportEnd - hazardPx
    }

    fun itemFullyVisibleInViewport(
        layoutInfo: LazyListLayoutInfo,
        itemInfo: LazyListItemInfo,
        tolerancePx: Int
    ): Boolean {
        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset
        val itemTop = itemInfo.offset
        val itemBottom = itemInfo.offset + itemInfo.size
        // The tolerance lets a row stick out by up to tolerancePx at either edge and still count
        // as fully visible.
        return itemTop >= viewportStart - tolerancePx && itemBottom <= viewportEnd + tolerancePx
    }

    /** 返回让目标行居中所需的 scrollOffset；null 表示多行歌词已大致居中，无需滚动 */
    fun precomputeScrollOffsetPx(
        followSlopPx: Int,
        rowHorizontalPaddingPx: Float,
        simulateWordByWord: Boolean,
        simulateSentenceBySentence: Boolean,
        fontSize: TextUnit,
        effectiveLineSpacing: Float,
        effectiveZoom: Float,
        density: Density,
        textAlignMode: Int,
        viewportWidthPx: Int,
        layout: LazyListLayoutInfo,
        item: LazyListItemInfo?,
        line: LyricLine
    ): Int? {
        val layoutInfo = layout
        val itemInfo = item
        val multiLine = line.content.contains('\n')
        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset
        val viewportHeight = (viewportEnd - viewportStart).coerceAtLeast(1)
        val viewportCenter = (viewportStart + viewportEnd) / 2f
        if (itemInfo != null) {
            val fullyVisible = itemFullyVisibleInViewport(layoutInfo, itemInfo, followSlopPx)
            if (multiLine) {
                // A multi-line row that does not fit on screen is scrolled so that its top sits at
                // the viewport top.
                if (!fullyVisible) {
                    return 0
                }
                val size = itemInfo.size
                // Example: with a 1000 px viewport, a centre within 220 px of the viewport centre
                // counts as close enough and returns null.
                if (abs(size / 2f + itemInfo.offset - viewportCenter) <= viewportHeight * 0.22f) {
                    return null
                }
                // The same half-difference rule as for single lines, applied to the measured
                // height of the multi-line row.
                val offset = (size.coerceAtLeast(1) - viewportHeight) / 2
                if (offset > 0) {
                    return (offset * 0.85f).roundToInt()
                }
                return offset
            }
        }
        // The estimate is used when the row has not been measured. A measured single-line height
        // replaces it below.
        val availableWidthPx = (viewportWidthPx - rowHorizontalPaddingPx).toInt()
        var lineHeightPx = estimateLyricLineHeightPx(
            line,
            true,
            simulateWordByWord,
            simulateSentenceBySentence,
            a4.v_2.pack(fontSize),
            effectiveLineSpacing,
            effectiveZoom,
            a4.d_2.of(density),
            availableWidthPx.coerceAtLeast(0),
            textAlignMode
        )
        if (!multiLine) {
            val measuredHeight = itemInfo?.size?.takeIf { it > 0 }
            if (measuredHeight != null) {
                lineHeightPx = measuredHeight
            }
            // Example: an 80 px row in a 1000 px viewport gives (80-1000)/2 = -460, and a row top
            // 460 px into the viewport has its centre at 500. A 1400 px row gives 200, scaled by
            // 0.85 to 170.
            val offset = (lineHeightPx.coerceAtLeast(1) - viewportHeight) / 2
            if (offset > 0) {
                return (offset * 0.85f).roundToInt()
            }
            return offset
        }
        // A multi-line row that is not visible gets offset 0 and is placed at the top.
        return 0
    }
