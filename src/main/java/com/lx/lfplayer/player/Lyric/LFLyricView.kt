/*
 * Renders a scrolling lyric list in Compose that highlights the line whose start time was reached
 * most recently and keeps it centred in the viewport. Colours come from the background in three
 * passes: deriveLyricColors, then reinforceLyricPairForBackground, then
 * polishLyricPairChromaAndExcludeWash. Each pass reaches its contrast targets through the
 * ensureContrastByLightness binary search. Line heights are measured with TextMeasurer at the
 * collapsed and expanded font sizes and interpolated by expandFraction. Those heights size every
 * row and also set the graphics-layer translation that centres the current line. A manual-scroll
 * lock, recorded when a user scroll starts, pauses centring until the current index moves on.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import com.lx.lfplayer.player.Lyric.model.LyricLine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Caller-given activeColor/inactiveColor still pass through contrast reinforcement. clamps: font
 * sizes to 12..42sp, lineSpacing to 1..2 and activeScale to 1..1.5. expandFraction drives both
 * font size and row heights, and expanded only resets the manual lock.
 */
@Composable
fun LFLyricView(
    list: List<LyricLine>,
    currentTimeMs: Long,
    expanded: Boolean,
    // 展开进度，用于在 fontSize 与 expandedFontSize 之间插值
    expandFraction: Float = if (expanded) 1f else 0f,
    backgroundColor: Color = Color.Black,
    // 仅用于给歌词配色取色相偏移
    coverKey: String? = null,
    // 高亮歌词颜色，传 null 时根据背景色自动衍生
    activeColor: Color? = null,
    // 非高亮歌词颜色，传 null 时根据背景色自动衍生
    inactiveColor: Color? = null,
    forceWordByWord: Boolean = false,
    disableWordByWord: Boolean = false,
    // 非 0 时逐字行按放大后的粗体高度计算
    wordEffectStyle: Int = 0,
    lineSpacing: Float = 1.4f,
    // 1=靠左对齐，其余居中
    alignment: Int = 1,
    fontSize: TextUnit = 15.sp,
    expandedFontSize: TextUnit = fontSize,
    // 是否标记已播放过的行
    markPlayedLines: Boolean = true,
    // 当前行的放大比例
    activeScale: Float = 1.12f,
    onLineClick: (Long) -> Unit,
    // 视口高度（px），null 时使用测量到的高度
    viewportHeightPx: Float? = null,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Every colour decision below is made against this darkened, opaque colour rather than the raw
    // backgroundColor.
    val actualBackgroundColor = calculateActualBackgroundColor(backgroundColor)
    // Remembered on the darkened colour and coverKey, so the HSL work reruns only when one of them
    // changes.
    val derivedColors = remember(actualBackgroundColor, coverKey) {
        deriveLyricColors(actualBackgroundColor, coverKey)
    }
    val baseActiveColor = activeColor ?: derivedColors.active
    val baseInactiveColor = inactiveColor ?: derivedColors.inactive
    // Keyed on the chosen pair too, so switching from derived to caller colours re-runs
    // reinforcement.
    val lyricColors = remember(baseActiveColor, baseInactiveColor, actualBackgroundColor, coverKey) {
        reinforceLyricPairForBackground(baseActiveColor, baseInactiveColor, actualBackgroundColor, coverKey)
    }
    val activeLyricColor = lyricColors.active
    val inactiveLyricColor = lyricColors.inactive

    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    var scrollJob by remember { mutableStateOf<Job?>(null) }
    var viewportHeight by remember { mutableStateOf(0f) }
    var viewportWidth by remember { mutableStateOf(0f) }
    var lastKnownTimeMs by remember { mutableStateOf(currentTimeMs) }
    var isTransitioning by remember(coverKey) { mutableStateOf(false) }
    var manualScrollLockIndex by remember { mutableStateOf<Int?>(null) }
    var pendingScrollOffset by remember(coverKey) { mutableStateOf(0f) }

    // 自动判断整首歌是否为逐字歌词
    val autoWordByWord = remember(list, forceWordByWord, disableWordByWord) {
        if (disableWordByWord) {
            false
        } else if (forceWordByWord) {
            true
        } else {
            // coerceAtLeast(1) keeps the ratio finite when every line is blank. Example: 10
            // non-blank lines, 3 with two or more words gives 3 >= 3 and 0.3 >= 0.25, so true; 2
            // such lines is false whatever the ratio.
            val contentLines = list.count { !it.content.isBlank() }.coerceAtLeast(1)
            val multiWordLines = list.count { it.words.size >= 2 }
            multiWordLines >= 3 && multiWordLines.toFloat() / contentLines >= 0.25f
        }
    }

    // 取开始时间最晚且已到达的行，同一时间优先逐字行
    val currentIndex = remember(currentTimeMs, list, forceWordByWord, autoWordByWord, disableWordByWord) {
        // Falls back to index 0 when no line has started yet. Example: starts 0, 1000, 1000 where
        // only the third has words, time 1500 picks index 2. Ties of equal kind keep the earlier
        // index because the comparison is strict. The word-by-word tie-break only matters when
        // neither force nor auto mode is on, since otherwise every line counts as word-by-word.
        var bestIndex = 0
        if (list.isNotEmpty()) {
            var bestStart = Long.MIN_VALUE
            var bestWordByWord = Int.MIN_VALUE
            list.forEachIndexed { index, line ->
                if (currentTimeMs >= line.startTime) {
                    val wordByWord =
                        if (isWordByWordLine(line, forceWordByWord, disableWordByWord, autoWordByWord)) 1 else 0
                    if (line.startTime > bestStart || line.startTime == bestStart && wordByWord > bestWordByWord) {
                        bestStart = line.startTime
                        bestWordByWord = wordByWord
                        bestIndex = index
                    }
                }
            }
            bestIndex = bestIndex.coerceAtLeast(0)
        }
        bestIndex
    }
    // These states let the long-lived effect keyed only on scrollState read the latest index and
    // count without restarting.
    val updatedCurrentIndex = rememberUpdatedState(currentIndex)
    val updatedLyricCount = rememberUpdatedState(list.size)

    LaunchedEffect(scrollState) {
        // The lock is taken only on a false-to-true edge of isScrollInProgress and only when there
        // are lines. It pins centring off for the line that was current when scrolling began.
        var wasScrolling = scrollState.isScrollInProgress
        snapshotFlow { scrollState.isScrollInProgress }
            .distinctUntilChanged()
            .collectLatest { scrolling ->
                if (scrolling && !wasScrolling && updatedLyricCount.value > 0) {
                    manualScrollLockIndex = updatedCurrentIndex.value
                }
                wasScrolling = scrolling
            }
    }

    LaunchedEffect(expanded, coverKey) {
        // Toggling expansion or changing cover drops any manual lock, so centring resumes
        // immediately.
        manualScrollLockIndex = null
    }

    // Example: fontSize 15sp, expandedFontSize 24sp, expandFraction 0.5 gives 19.5sp.
    val minFontSp = fontSize.value.coerceIn(12f, 42f)
    val maxFontSp = expandedFontSize.value.coerceIn(12f, 42f)
    val fontFraction = expandFraction.coerceIn(0f, 1f)
    val lyricFontSp = (maxFontSp - minFontSp) * fontFraction + minFontSp
    val lyricFontSize = lyricFontSp.sp
    val lineHeightMultiplier = lineSpacing.coerceIn(1f, 2f)
    val activeScaleFactor = activeScale.coerceIn(1f, 1.5f)
    val textMeasurer = rememberTextMeasurer()

    // Measured size feeds viewportWidth (a fallback layout width) and viewportHeight (used when
    // viewportHeightPx is null).
    BoxWithConstraints(
        modifier = modifier.onSizeChanged { size ->
            viewportHeight = size.height.toFloat()
            viewportWidth = size.width.toFloat()
        },
    ) {
        // 按给定字号测量每行在普通、粗体、逐字效果与整行高亮下的高度（含行间距）
        fun computeHeights(
            count: Int,
            lineHeightMultiplier: Float,
            density: Density,
            maxWidthPx: Int,
            alignment: Int,
            activeScale: Float,
            lines: List<LyricLine>,
            textMeasurer: TextMeasurer,
            forceWordByWord: Boolean,
            disableWordByWord: Boolean,
            autoWordByWord: Boolean,
            fontSp: Float,
        ): LyricHeights {
            // Returns per-line heights for four renderings plus prefix sums of the normal heights,
            // each with the inter-line gap folded in.
            val fontSize = fontSp.sp
            val normalPx = FloatArray(count)
            val boldPx = FloatArray(count)
            val lineHeight = fontSize * lineHeightMultiplier
            // Example: lineSpacing 1.4 gives 1.68; the product is capped at 2.2, so spacing 2
            // gives 2.2 rather than 2.4.
            val effectLineHeightMultiplier = (1.2f * lineHeightMultiplier).coerceIn(1f, 2.2f)
            val effectLineHeight = fontSize * effectLineHeightMultiplier
            // Example: lineSpacing 1.4 gives a 5.6dp gap; spacing 1 gives none.
            val gapDp = ((lineHeightMultiplier - 1f) * 14f).coerceAtLeast(0f)
            val gapPx = with(density) { gapDp.dp.toPx() }
            val constraints = Constraints(maxWidth = maxWidthPx)
            val platformStyle = PlatformTextStyle(includeFontPadding = false)
            val normalStyle = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = if (alignment == 1) TextAlign.Start else TextAlign.Center,
                lineHeight = lineHeight,
                platformStyle = platformStyle,
            )
            val boldStyle = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = if (alignment == 1) TextAlign.Start else TextAlign.Center,
                lineHeight = lineHeight,
                platformStyle = platformStyle,
            )
            val boldEffectStyle = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = if (alignment == 1) TextAlign.Start else TextAlign.Center,
                lineHeight = effectLineHeight,
                platformStyle = platformStyle,
            )
            val sentenceFontSize = fontSize * activeScale
            val sentenceLineHeight = sentenceFontSize * lineHeightMultiplier
            val boldPxWordEffect = FloatArray(count)
            val sentenceActivePx = FloatArray(count)
            for (i in 0 until count) {
                val text = AnnotatedString(lines[i].content)
                val normalHeight =
                    textMeasurer.measure(text, normalStyle, constraints = constraints).size.height.toFloat()
                val boldHeight =
                    textMeasurer.measure(text, boldStyle, constraints = constraints).size.height.toFloat()
                val boldEffectHeight =
                    textMeasurer.measure(text, boldEffectStyle, constraints = constraints).size.height.toFloat()
                val wordByWord = isWordByWordLine(lines[i], forceWordByWord, disableWordByWord, autoWordByWord)
                // The last line gets no gap, so the totals carry no trailing space below the final
                // line.
                val gap = if (i < count - 1) gapPx else 0f
                // Plain lines are measured at the scaled bold size, capped at three lines with
                // ellipsis. Word-by-word lines are only approximated as bold height times the
                // scale.
                val sentenceHeight = if (!wordByWord) {
                    textMeasurer.measure(
                        text,
                        boldStyle.copy(fontSize = sentenceFontSize, lineHeight = sentenceLineHeight),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        constraints = constraints,
                    ).size.height.toFloat()
                } else {
                    boldHeight * activeScale
                }
                sentenceActivePx[i] = sentenceHeight + gap
                normalPx[i] = normalHeight + gap
                boldPx[i] = boldHeight + gap
                boldPxWordEffect[i] = boldEffectHeight + gap
            }
            // prefix[i] is the top of line i when every row has its normal height. Example: normal
            // heights 40, 50, 30 give 0, 40, 90, 120, and 120 is the total.
            val prefixNormalPx = FloatArray(count + 1)
            for (i in 0 until count) {
                prefixNormalPx[i + 1] = prefixNormalPx[i] + normalPx[i]
            }
            return LyricHeights(normalPx, boldPx, boldPxWordEffect, sentenceActivePx, prefixNormalPx, prefixNormalPx[count])
        }

        // Uses the larger of the parent's bounded width and the last measured width, and never
        // less than 1px.
        val boundedWidthPx = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val measuredWidthPx = viewportWidth.roundToInt()
        // Changing layoutWidthPx invalidates both height caches below, so a width change
        // re-measures every line twice.
        val layoutWidthPx = max(boundedWidthPx, if (measuredWidthPx < 0) 0 else measuredWidthPx).coerceAtLeast(1)
        val viewportHeightValue = viewportHeightPx ?: viewportHeight
        val count = list.size

        // Each height set is cached on its own font size. During an expand animation only the
        // interpolation below runs, with no re-measuring.
        val collapsedHeights = remember(
            list, minFontSp, lineSpacing, alignment, layoutWidthPx,
            forceWordByWord, disableWordByWord, autoWordByWord, activeScaleFactor,
        ) {
            computeHeights(
                count, lineHeightMultiplier, density, layoutWidthPx, alignment, activeScaleFactor, list,
                textMeasurer, forceWordByWord, disableWordByWord, autoWordByWord, minFontSp,
            )
        }
        val expandedHeights = remember(
            list, maxFontSp, lineSpacing, alignment, layoutWidthPx,
            forceWordByWord, disableWordByWord, autoWordByWord, activeScaleFactor,
        ) {
            computeHeights(
                count, lineHeightMultiplier, density, layoutWidthPx, alignment, activeScaleFactor, list,
                textMeasurer, forceWordByWord, disableWordByWord, autoWordByWord, maxFontSp,
            )
        }

        // 按展开进度在两组高度之间插值
        val normalPx = remember(count) { FloatArray(count) }
        // These arrays live across recompositions (recreated only when the count changes) and are
        // overwritten in place on every composition.
        val boldPx = remember(count) { FloatArray(count) }
        val boldPxWordEffect = remember(count) { FloatArray(count) }
        val sentenceActivePx = remember(count) { FloatArray(count) }
        val prefixNormalPx = remember(count + 1) { FloatArray(count + 1) }
        // Linear interpolation per line. Example: collapsed 40px, expanded 60px, fraction 0.25
        // gives 45px.
        for (i in 0 until count) {
            normalPx[i] = (expandedHeights.normalPx[i] - collapsedHeights.normalPx[i]) * fontFraction +
                collapsedHeights.normalPx[i]
            boldPx[i] = (expandedHeights.boldPx[i] - collapsedHeights.boldPx[i]) * fontFraction +
                collapsedHeights.boldPx[i]
            boldPxWordEffect[i] =
                (expandedHeights.boldPxWordEffect[i] - collapsedHeights.boldPxWordEffect[i]) * fontFraction +
                    collapsedHeights.boldPxWordEffect[i]
            sentenceActivePx[i] =
                (expandedHeights.sentenceActivePx[i] - collapsedHeights.sentenceActivePx[i]) * fontFraction +
                    collapsedHeights.sentenceActivePx[i]
        }
        // Prefix sums are rebuilt from the interpolated heights, so row tops follow the animation.
        prefixNormalPx[0] = 0f
        for (i in 0 until count) {
            prefixNormalPx[i + 1] = prefixNormalPx[i] + normalPx[i]
        }
        val heights = LyricHeights(normalPx, boldPx, boldPxWordEffect, sentenceActivePx, prefixNormalPx, prefixNormalPx[count])

        // Fractions within 2% of either end count as settled, so the stale-lock cleanup below can
        // run once the animation has essentially finished.
        val isExpandTransition = expandFraction > 0.02f && expandFraction < 0.98f

        // 让当前行居中：未手动滚动且未锁定当前行时，用位移把内容直接放到目标位置
        val contentTranslationY = if (list.size > 0) {
            // The coerceIn guards against currentIndex pointing past a list that just shrank.
            val index = currentIndex.coerceIn(0, list.size - 1)
            val halfViewport = viewportHeightValue / 2f
            // Must match the spacer height at the top and bottom of the Column, or the centring
            // maths drifts from the real layout.
            val edgePaddingPx = max(with(density) { 28.dp.toPx() }, viewportHeightValue * 0.18f)
            // Same height rules as the row sizing below, so the computed centre matches the drawn
            // row.
            val activeHeight = if (!isWordByWordLine(list[index], forceWordByWord, disableWordByWord, autoWordByWord)) {
                heights.sentenceActivePx[index]
            } else if (wordEffectStyle != 0) {
                max(heights.normalPx[index], heights.boldPxWordEffect[index] * activeScaleFactor)
            } else {
                max(heights.normalPx[index], heights.boldPx[index])
            }
            // Example: padding 180, prefix 90, active height 60 gives centre 300. With a 1000px
            // viewport the target is 300 - 500, clamped up to 0.
            val activeCenter = activeHeight / 2f + (heights.prefixNormalPx[index] + edgePaddingPx)
            val contentHeight = edgePaddingPx * 2f + heights.totalNormalPx
            // The enlarged current row adds activeHeight minus its normal height to the content,
            // so the scroll limit includes that excess.
            val maxScroll = activeHeight - heights.normalPx[index] + contentHeight - viewportHeightValue
            // A negative limit means the content fits, so the target is pinned to 0.
            val targetScroll = (activeCenter - halfViewport).coerceIn(0f, if (maxScroll < 0f) 0f else maxScroll)
            val lockIndex = manualScrollLockIndex
            val lockedOnCurrent = lockIndex != null && index == lockIndex
            // Translating by scroll value minus target makes the visible offset equal the target
            // without moving scrollState. It is skipped while the user drags, or while the lock
            // still points at the current line, so a manual position stays put.
            if (!scrollState.isScrollInProgress && !lockedOnCurrent) {
                scrollState.value - targetScroll
            } else {
                0f
            }
        } else {
            0f
        }

        LaunchedEffect(isExpandTransition) {
            isTransitioning = isExpandTransition
        }

        // Line count joins coverKey so that a new lyric list for the same cover still triggers the
        // reset below.
        val lyricKey = remember(coverKey, list.size) { "$coverKey|${list.size}" }
        var lastPositionMs by remember { mutableStateOf(currentTimeMs) }

        // A new song or lyric list cancels any scroll job, drops the lock, re-bases the time
        // tracker and returns to the top.
        LaunchedEffect(lyricKey) {
            scrollJob?.cancel()
            manualScrollLockIndex = null
            lastPositionMs = currentTimeMs
            scrollState.scrollTo(0)
        }

        LaunchedEffect(currentTimeMs, lyricKey) {
            // A backward jump in time (a seek back) cancels any running scroll job. Forward
            // progress only updates the tracker.
            if (currentTimeMs < lastPositionMs) {
                scrollJob?.cancel()
            }
            lastPositionMs = currentTimeMs
        }

        LaunchedEffect(
            currentIndex, expanded, expandFraction, lyricFontSp, activeScaleFactor, viewportHeight,
            viewportHeightPx, lineSpacing, alignment, forceWordByWord, wordEffectStyle, heights,
        ) {
            // Cleanup waits until there are lines, the viewport has a height, no expand animation
            // is running and the user is not dragging.
            if (list.isEmpty() || viewportHeightValue <= 0f || isExpandTransition || scrollState.isScrollInProgress) {
                return@LaunchedEffect
            }
            val lockIndex = manualScrollLockIndex
            // Once playback moves to another line, the lock from the earlier line is dropped and
            // centring takes over again.
            if (lockIndex != null && lockIndex != currentIndex) {
                manualScrollLockIndex = null
            }
        }

        if (list.isEmpty()) {
            // With no lines, shows one centred text in the inactive colour at 1.5 times the lyric
            // size.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "\u6682\u65e0\u6b4c\u8bcd",
                    color = inactiveLyricColor,
                    fontSize = lyricFontSize * 1.5f,
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().fadingEdge(scrollState)) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .graphicsLayer { translationY = contentTranslationY },
                    horizontalAlignment = if (alignment == 1) Alignment.Start else Alignment.CenterHorizontally,
                ) {
                    // Same padding formula as edgePaddingPx above, converted to dp, so layout and
                    // translation agree.
                    val edgePaddingDp = with(density) {
                        max(28.dp.toPx(), viewportHeightValue * 0.18f).toDp()
                    }
                    Spacer(Modifier.height(edgePaddingDp))
                    // Lines starting before the current line count as played. If the index has no
                    // line, MIN_VALUE marks nothing as played.
                    val currentStartTime = list.getOrNull(currentIndex)?.startTime ?: Long.MIN_VALUE
                    list.forEachIndexed { index, line ->
                        val isCurrent = index == currentIndex
                        val isPlayed = markPlayedLines && line.startTime < currentStartTime
                        // Only the current row gets the real playback time; every other row gets
                        // MIN_VALUE.
                        val activeTimeMs = if (isCurrent) currentTimeMs else Long.MIN_VALUE
                        // Song-level flag, as distinct from the per-line test on the next line,
                        // which also accepts any line with two or more words.
                        val wordByWordSong = !disableWordByWord && (forceWordByWord || autoWordByWord)
                        val wordByWord = isWordByWordLine(line, forceWordByWord, disableWordByWord, autoWordByWord)
                        // Row height follows the same cases as activeHeight above, so the scroll
                        // target lines up with this row.
                        var itemHeightPx = if (isCurrent && !wordByWord) {
                            heights.sentenceActivePx[index]
                        } else if (isCurrent && wordByWord) {
                            if (wordEffectStyle != 0) {
                                max(heights.normalPx[index], heights.boldPxWordEffect[index] * activeScaleFactor)
                            } else {
                                max(heights.normalPx[index], heights.boldPx[index])
                            }
                        } else {
                            heights.normalPx[index]
                        }
                        if (itemHeightPx < 0f) {
                            itemHeightPx = 0f
                        }
                        // Clicking a row reports that line's start time, which the caller can use
                        // to seek.
                        LyricItemRow(
                            line,
                            isCurrent,
                            isPlayed,
                            activeTimeMs,
                            activeLyricColor,
                            inactiveLyricColor,
                            wordByWordSong,
                            disableWordByWord,
                            lineSpacing,
                            alignment,
                            markPlayedLines,
                            false,
                            lyricFontSize,
                            activeScale,
                            wordEffectStyle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(with(density) { itemHeightPx.toDp() })
                                .clickable { onLineClick(line.startTime) },
                        )
                    }
                    Spacer(Modifier.height(edgePaddingDp))
                }
            }
        }
    }
}

/**
 * Disable wins over everything. Otherwise a line qualifies when force or auto mode is on, or when
 * it alone has two or more words.
 */
private fun isWordByWordLine(
    line: LyricLine,
    forceWordByWord: Boolean,
    disableWordByWord: Boolean,
    autoWordByWord: Boolean,
): Boolean {
    if (disableWordByWord) return false
    return forceWordByWord || autoWordByWord || line.words.size >= 2
}

/**
 * Standard alpha compositing of overlay onto base. The base's own alpha is ignored and the result
 * is always opaque sRGB.
 */
private fun blendColors(baseColor: Color, overlayColor: Color): Color {
    val overlayAlpha = overlayColor.alpha

    return Color(
        red = baseColor.red * (1f - overlayAlpha) + overlayColor.red * overlayAlpha,
        green = baseColor.green * (1f - overlayAlpha) + overlayColor.green * overlayAlpha,
        blue = baseColor.blue * (1f - overlayAlpha) + overlayColor.blue * overlayAlpha,
        alpha = 1f,
        colorSpace = ColorSpaces.Srgb,
    )
}

// 背景上叠加 40% 黑色遮罩后的实际底色
private fun calculateActualBackgroundColor(backgroundColor: Color): Color {
    // Example: pure white becomes 0.6 grey in each channel, and pure black stays black.
    return blendColors(backgroundColor, Color.Black.copy(alpha = 0.4f))
}

private fun calculateBrightness(color: Color): Float {
    // Rec. 601 luma weights on the stored channel values. Example: 0.6 grey gives 0.6, and
    // brightness above 0.55 is treated as a light background throughout.
    return 0.299f * color.red + 0.587f * color.green + 0.114f * color.blue
}

private fun compositeTextOnBackground(fg: Color, bg: Color): Color {
    // Near-opaque text is just made opaque. Otherwise it is blended onto the background so
    // contrast is judged on the colour as seen.
    if (fg.alpha >= 0.999f) return fg.copy(alpha = 1f)
    val a = fg.alpha
    return Color(
        red = fg.red * a + bg.red * (1f - a),
        green = fg.green * a + bg.green * (1f - a),
        blue = fg.blue * a + bg.blue * (1f - a),
        alpha = 1f,
        colorSpace = ColorSpaces.Srgb,
    )
}

private fun contrastRatio(color1: Color, color2: Color): Double {
    // ColorUtils.calculateContrast requires an opaque background. Callers here pass the blended
    // background, which always has alpha 1.
    return ColorUtils.calculateContrast(toArgb(color1), toArgb(color2))
}

/**
 * Channels are truncated, not rounded. Example: 0.5 becomes 127.
 */
private fun toArgb(color: Color): Int {
    return android.graphics.Color.argb(
        (color.alpha * 255f).toInt().coerceIn(0, 255),
        (color.red * 255f).toInt().coerceIn(0, 255),
        (color.green * 255f).toInt().coerceIn(0, 255),
        (color.blue * 255f).toInt().coerceIn(0, 255),
    )
}

private fun shiftedHueDegrees(hue: Float, offset: Float): Float {
    // The double modulo keeps negative sums in range. Example: 350 + 40 gives 30, and -10 + 0
    // gives 350.
    return ((hue + offset) % 360f + 360f) % 360f
}

private fun inactiveLyricHueOffsetDegrees(coverKey: String?): Float {
    // hashCode can be negative, so the remainder spans -27..27 and the offset spans 13..67
    // degrees. A null key gives 40.
    return (coverKey?.hashCode() ?: 0) % 28 + 40f
}

// 由背景色派生高亮/非高亮两种歌词颜色
private fun deriveLyricColors(backgroundColor: Color, coverKey: String?): DerivedLyricColors {
    val brightness = calculateBrightness(backgroundColor).coerceIn(0f, 1f)
    // The remainder spans -44..44, so the jitter spans -66..22 degrees. A null key gives no
    // jitter.
    val hueJitter = if (coverKey != null) (coverKey.hashCode() % 45 - 22).toFloat() else 0f
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(
        android.graphics.Color.argb(
            (backgroundColor.alpha * 255f).toInt(),
            (backgroundColor.red * 255f).toInt(),
            (backgroundColor.green * 255f).toInt(),
            (backgroundColor.blue * 255f).toInt(),
        ),
        hsl,
    )
    val hue = ((hsl[0] + hueJitter) % 360f + 360f) % 360f
    val saturation = hsl[1].coerceIn(0.18f, 0.78f)
    val lightness = hsl[2].coerceIn(0.18f, 0.82f)
    // On a light background both colours go dark; otherwise both go light.
    val lightBackground = brightness > 0.55f
    // Example, dark background with lightness 0.5: active gives 0.6, raised to 0.66, and inactive
    // gives 0.48.
    val activeLightness = if (lightBackground) {
        (lightness * 0.38f).coerceIn(0.16f, 0.42f)
    } else {
        (lightness * 0.92f + 0.14f).coerceIn(0.66f, 0.8f)
    }
    val inactiveLightness = if (lightBackground) {
        (0.22f + activeLightness).coerceIn(0.3f, 0.66f)
    } else {
        (activeLightness - 0.18f).coerceIn(0.32f, 0.76f)
    }
    // Example: saturation 0.5 gives active 0.64 and inactive 0.288, so the inactive colour is
    // always duller.
    val activeSaturation = (saturation * 1.14f + 0.07f).coerceIn(0.28f, 0.72f)
    val inactiveSaturation = (0.45f * activeSaturation).coerceIn(0.1f, 0.42f)
    // The search brightens on dark backgrounds and darkens on light ones. Targets are 5.5 for the
    // active colour and 4.5 for the inactive one.
    val active = ensureContrastByLightness(
        hue, activeSaturation, activeLightness, backgroundColor, 5.5, !lightBackground,
    ).copy(alpha = 0.98f)
    val inactive = ensureContrastByLightness(
        shiftedHueDegrees(hue, inactiveLyricHueOffsetDegrees(coverKey)),
        inactiveSaturation,
        inactiveLightness,
        backgroundColor,
        4.5,
        !lightBackground,
    ).copy(alpha = 0.93f)
    return DerivedLyricColors(active, inactive)
}

// 保证歌词颜色在实际底色上的对比度，高亮行需明显强于非高亮行
private fun reinforceLyricPairForBackground(
    activeColor: Color,
    inactiveColor: Color,
    background: Color,
    coverKey: String?,
): DerivedLyricColors {
    // Same 0.55 threshold as deriveLyricColors, so both stages move lightness in the same
    // direction.
    val lighter = !(calculateBrightness(background) > 0.55f)
    val activeHsl = FloatArray(3)
    val inactiveHsl = FloatArray(3)
    // Colours are composited first, so translucent inputs are judged by what is actually drawn.
    ColorUtils.colorToHSL(toArgb(compositeTextOnBackground(activeColor, background)), activeHsl)
    ColorUtils.colorToHSL(toArgb(compositeTextOnBackground(inactiveColor, background)), inactiveHsl)
    var reinforcedActive = ensureContrastByLightness(
        activeHsl[0], activeHsl[1].coerceIn(0.12f, 0.92f), activeHsl[2], background, 6.0, lighter,
    ).copy(alpha = 1f)
    // The inactive hue is taken from the active hue plus the cover offset, so the pair keeps a
    // fixed hue relation whatever the caller passed.
    val reinforcedInactive = ensureContrastByLightness(
        shiftedHueDegrees(activeHsl[0], inactiveLyricHueOffsetDegrees(coverKey)),
        inactiveHsl[1].coerceIn(0.12f, 0.88f),
        inactiveHsl[2],
        background,
        4.75,
        lighter,
    ).copy(alpha = 1f)
    // The active colour must reach at least 1.18 times the inactive contrast. Otherwise it is
    // searched again with 12% more saturation against a 6.55 target.
    if (contrastRatio(reinforcedActive, background) < contrastRatio(reinforcedInactive, background) * 1.18) {
        reinforcedActive = ensureContrastByLightness(
            activeHsl[0], (activeHsl[1] * 1.12f).coerceIn(0.15f, 0.95f), activeHsl[2], background, 6.55, lighter,
        ).copy(alpha = 1f)
    }
    return polishLyricPairChromaAndExcludeWash(
        reinforcedActive, reinforcedInactive, activeHsl[0], coverKey, background, lighter, 6.0, 4.75,
    )
}

private fun polishLyricPairChromaAndExcludeWash(
    activeColor: Color,
    inactiveColor: Color,
    activeHue: Float,
    coverKey: String?,
    background: Color,
    lighter: Boolean,
    activeTarget: Double,
    inactiveTarget: Double,
): DerivedLyricColors {
    // Hues are fixed here, and only saturation and lightness are adjusted below.
    val inactiveHue = shiftedHueDegrees(activeHue, inactiveLyricHueOffsetDegrees(coverKey))

    val activeHsl = FloatArray(3)
    val inactiveHsl = FloatArray(3)
    ColorUtils.colorToHSL(toArgb(activeColor), activeHsl)
    ColorUtils.colorToHSL(toArgb(inactiveColor), inactiveHsl)

    fun isNearWhiteWash(saturation: Float, lightness: Float): Boolean {
        // A colour counts as a white wash when it is very light and nearly grey. The threshold is
        // slightly looser when brightening.
        return lightness >= 0.82f && saturation <= 0.2f || lighter && lightness >= 0.84f && saturation <= 0.22f
    }

    // 接近白色的低饱和颜色：压低明度并补回饱和度
    fun deracinateWash(saturation: Float, lightness: Float): Pair<Float, Float> {
        // Wash colours are pulled into a lightness band (0.58..0.78 when brightening, 0.22..0.48
        // when darkening) and given saturation of at least 0.24.
        if (!isNearWhiteWash(saturation, lightness)) return saturation to lightness
        val safeLightness = lightness.coerceIn(if (lighter) 0.58f else 0.22f, if (lighter) 0.78f else 0.48f)
        val safeSaturation = saturation.coerceIn(0.24f, 0.72f)
        return safeSaturation to safeLightness
    }

    val (activeSaturationRaw, activeLightness) = deracinateWash(activeHsl[1], activeHsl[2])
    val (inactiveSaturationRaw, inactiveLightness) = deracinateWash(inactiveHsl[1], inactiveHsl[2])

    // Aims for the active colour to be about 0.3 more saturated than the inactive one. Example:
    // raw 0.3/0.2 gives 0.52/0.2, and raw 0.7/0.3 keeps 0.7 and lowers inactive to about 0.406.
    val activeSaturationClamped = activeSaturationRaw.coerceIn(0.1f, 0.78f)
    var inactiveSaturation = inactiveSaturationRaw.coerceIn(0.08f, 0.42f)
    var activeSaturation = inactiveSaturation + 0.32f
    if (activeSaturationClamped < activeSaturation) {
        if (activeSaturation > 0.78f) {
            activeSaturation = 0.78f
        }
        if (activeSaturation < 0.272f + inactiveSaturation) {
            val lowered = activeSaturation - 0.2944f
            inactiveSaturation = if (lowered < 0.1f) 0.1f else lowered
        }
    } else {
        val upper = activeSaturationClamped - 0.1f
        val lowered = (activeSaturationClamped - 0.2944f).coerceIn(0.1f, if (upper < 0.1f) 0.1f else upper)
        activeSaturation = activeSaturationClamped
        inactiveSaturation = if (lowered > 0.42f) 0.42f else lowered
    }

    // The search changes lightness and the HSL round trip rounds the channels, so both results are
    // converted back before the checks below.
    var polishedActive = ensureContrastByLightness(
        activeHue, activeSaturation, activeLightness, background, activeTarget, lighter,
    ).copy(alpha = 1f)
    val polishedInactive = ensureContrastByLightness(
        inactiveHue, inactiveSaturation, inactiveLightness, background, inactiveTarget, lighter,
    ).copy(alpha = 1f)
    ColorUtils.colorToHSL(toArgb(polishedActive), activeHsl)
    ColorUtils.colorToHSL(toArgb(polishedInactive), inactiveHsl)

    // 高亮行饱和度需明显高于非高亮行
    if (activeHsl[1] < 0.24f + inactiveHsl[1]) {
        // Retries the active colour with inactive saturation plus 0.32 (capped at 0.78) and a
        // target raised by 0.35.
        val boostedSaturation = inactiveHsl[1] + 0.32f
        polishedActive = ensureContrastByLightness(
            activeHue,
            if (boostedSaturation > 0.78f) 0.78f else boostedSaturation,
            activeHsl[2],
            background,
            activeTarget + 0.35,
            lighter,
        ).copy(alpha = 1f)
    }

    // 高亮行对比度需明显高于非高亮行
    if (contrastRatio(polishedActive, background) < contrastRatio(polishedInactive, background) * 1.14) {
        // Reads the HSL of the first polished active colour, not the retry above. Raises
        // saturation by 0.05 and the target by 0.5, capped at 7.5.
        val boostedSaturation = (if (activeHsl[1] < activeSaturation) activeSaturation else activeHsl[1]) + 0.05f
        val boostedTarget = activeTarget + 0.5
        polishedActive = ensureContrastByLightness(
            activeHue,
            if (boostedSaturation > 0.78f) 0.78f else boostedSaturation,
            activeHsl[2],
            background,
            if (boostedTarget > 7.5) 7.5 else boostedTarget,
            lighter,
        ).copy(alpha = 1f)
    }
    return DerivedLyricColors(polishedActive, polishedInactive)
}

/**
 * 在初始明度与 0.98（变亮）或 0.02（变暗）之间二分查找，
 * 返回最接近初始明度且对比度达到 target 的颜色；均未达到时返回初始颜色。
 */
private fun ensureContrastByLightness(
    hue: Float,
    saturation: Float,
    initialLightness: Float,
    backgroundColor: Color,
    target: Double,
    lighter: Boolean,
): Color {
    // Brightening searches [initial, 0.98] and darkening searches [0.02, initial]. Each pass that
    // meets the target moves the bound away from initial; each miss moves it toward initial. Ten
    // halvings narrow the range about 1024-fold. Example: initial 0.4, brightening, first tries
    // 0.69.
    var low = if (lighter) initialLightness.coerceIn(0f, 1f) else 0.02f
    var high = if (lighter) 0.98f else initialLightness.coerceIn(0f, 1f)
    var best = Color.hsl(
        hue,
        saturation.coerceIn(0f, 1f),
        initialLightness.coerceIn(0f, 1f),
    )
    repeat(10) {
        val mid = (low + high) / 2f
        val candidate = Color.hsl(
            hue,
            saturation.coerceIn(0f, 1f),
            mid,
        )
        // Only passing candidates replace best. So even when the initial lightness already passes,
        // the result is the last passing midpoint, not the initial colour itself.
        if (contrastRatio(candidate, backgroundColor) >= target) {
            if (lighter) high = mid else low = mid
            best = candidate
        } else {
            if (lighter) low = mid else high = mid
        }
    }
    return best
}
