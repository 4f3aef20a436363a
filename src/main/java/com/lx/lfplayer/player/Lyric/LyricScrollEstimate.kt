/*
 * Estimates a lyric line's height in pixels from its text alone. It combines the spacing
 * multiplier, font size converted through `density`, a scale for the scrolling line, and a wrap
 * estimate from characters per line. The helper functions below supply the spacing, word-by-word
 * and zoom-damping decisions.
 */
package com.lx.lfplayer.player.Lyric

import a4.d_2
import com.lx.lfplayer.player.Lyric.model.LyricLine
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 用粗略排版估计歌词行占地高度 (px) 的纯函数，仅依赖入参。
 */
fun estimateLyricLineHeightPx(
    line: LyricLine,
    scrollLine: Boolean,
    lineIsInZoom: Boolean,
    adapterIsZoom: Boolean,
    lyricFontSize: Long,
    lyricLineSpacing: Float,
    lyricZoomRatio: Float,
    density: d_2,
    paletteContrastPadPx: Int = 0,
    decorVerticalPlaceholderPx: Int = 1
): Int {
    val lyricLineSpacing = lyricLineSpacing.coerceIn(1.0f, 3.0f)
    val twoLineHead = lyricIntraBlockLineSpacingMultiplier(line, lyricLineSpacing)
    val textPxSize = density.t0(lyricFontSize)
    val newlineCount = line.content.count { it == '\n' }
    val newLineCount = newlineCount + 1
    val amp = lyricSentenceZoomDamp(newlineCount)
    val zoomNorm = lyricZoomRatio.coerceIn(1f, 1.5f)
    val useWordZoom = lyricLineUsesWordByWord(line, lineIsInZoom, adapterIsZoom)
    val centerScale = when {
        scrollLine && !useWordZoom ->
            (zoomNorm - 1f) * amp + 1f
        scrollLine && useWordZoom -> 1.06f
        else -> 1f
    }
    // 缩放行需扣除左右留白后按缩放比例折算可用宽度；decorVerticalPlaceholderPx 不为 1 时两侧都留白
    val availableWidthPx: Int = if (
        scrollLine && !useWordZoom && paletteContrastPadPx > 0
    ) {
        val padPx = density.Y(18f)
        // `paletteContrastPadPx` is treated as the width budget, minus one padding, or two when
        // `decorVerticalPlaceholderPx` is not 1.
        val width = paletteContrastPadPx - (if (decorVerticalPlaceholderPx != 1) padPx * 2 else padPx)
        ((if (width < 0f) 0f else width) / centerScale).roundToInt().coerceAtLeast(0)
    } else {
        paletteContrastPadPx
    }
    // A character is assumed to be 0.62 of the text size wide. For example, width 620 and text 20
    // px give 620 / 12.4 = 50 characters per line.
    val charsPerLine: Int = if (availableWidthPx > 0) {
        (availableWidthPx.toFloat() / (0.62f * textPxSize))
            .toInt()
            .coerceIn(6, 256)
    } else {
        0
    }
    // When there is no width, only the explicit newlines count as lines.
    val visualLines: Int = if (charsPerLine <= 0) {
        newLineCount
    } else {
        // Each newline-separated segment wraps on its own. An empty segment still takes one line,
        // and 120 characters at 50 per line take 3.
        line.content.split('\n').sumOf { seg ->
            if (seg.isEmpty()) {
                1
            } else {
                ceil(seg.length.toDouble() / charsPerLine).toInt().coerceAtLeast(1)
            }
        }.coerceAtLeast(1)
    }
    val lineCount = max(newLineCount, visualLines)
    var lineHeight = textPxSize * twoLineHead
    lineHeight = when {
        scrollLine && !useWordZoom ->
            lineHeight * (if (centerScale < 0.01f) 0.01f else centerScale)

        scrollLine && useWordZoom -> lineHeight * 1.06f
        else -> lineHeight
    }
    // Each line after the first adds 8% of a line height.
    val bottom = (lineCount - 1).coerceAtLeast(0) * lineHeight * 0.08f
    val plain = lineCount * lineHeight + bottom
    // The result is never smaller than one line height.
    return plain.roundToInt().coerceAtLeast(lineHeight.roundToInt())
}

/**
 * 多行或较长的歌词块内部行距收紧到 [lyricLineSpacing] 超出 1 部分的 0.52 倍。
 */
fun lyricIntraBlockLineSpacingMultiplier(line: LyricLine, lyricLineSpacing: Float): Float {
    val newlineCount = line.content.count { it == '\n' }
    val multiBlock = newlineCount >= 1 || line.content.length >= 28
    val spacing = lyricLineSpacing.coerceIn(1.0f, 3.0f)
    // For spacing 2.0 on a multi-line or 28+ character block, the multiplier is 1 × 0.52 + 1 =
    // 1.52.
    return if (multiBlock) (spacing - 1f) * 0.52f + 1f else spacing
}

fun lyricLineUsesWordByWord(line: LyricLine, forceWordByWord: Boolean, disableWordByWord: Boolean): Boolean =
    !disableWordByWord && (forceWordByWord || line.words.isNotEmpty())

/**
 * 按换行数衰减缩放幅度：换行越多，放大越弱。
 */
fun lyricSentenceZoomDamp(newlineCount: Int): Float = when {
    newlineCount >= 2 -> 0.3f
    newlineCount >= 1 -> 0.38f
    else -> 1.0f
}
