@file:JvmName("LyricItemRowKt")

package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lx.lfplayer.player.Lyric.model.LyricLine

/**
 * One lyric line. The current line is bold; a word-by-word line fills word by word up to [playTimeMs]
 * (Long.MIN_VALUE for rows that get no play time), a sentence line is zoomed by [activeScale].
 * [alignment] 1 is start-aligned, any other value centred; [colorOverride] (ARGB) replaces both colours.
 */
@Composable
@JvmName("LyricItemRow_Dh8clCI")
fun LyricItemRow(
    line: LyricLine,
    isActive: Boolean,
    isPlayed: Boolean,
    playTimeMs: Long,
    activeColor: Color,
    inactiveColor: Color,
    forceWordByWord: Boolean,
    disableWordByWord: Boolean,
    lineSpacing: Float,
    alignment: Int,
    markPlayedLines: Boolean,
    blurInactive: Boolean,
    fontSize: TextUnit,
    activeScale: Float,
    wordEffectStyle: Int,
    colorOverride: Int? = null,
    modifier: Modifier = Modifier,
) {
    val override = colorOverride?.let { Color(it) }
    val active = override ?: activeColor
    val inactive = override ?: inactiveColor
    val wordByWord = lyricLineUsesWordByWord(line, forceWordByWord, disableWordByWord)
    val spacing = lineSpacing.coerceIn(1.0f, 3.0f)
    // A word effect draws the current word-by-word line on a taller line box, as LFLyricView measures it.
    val size = if (isActive && !wordByWord) fontSize * activeScale.coerceIn(1f, 1.5f) else fontSize
    val lineHeight = if (isActive && wordByWord && wordEffectStyle != 0) {
        size * (1.2f * spacing).coerceIn(1f, 2.2f)
    } else {
        size * spacing
    }
    val baseColor = when {
        isActive && !wordByWord -> active
        isPlayed && markPlayedLines -> inactive.copy(alpha = inactive.alpha * 0.6f)
        else -> inactive
    }
    val text = if (isActive && wordByWord && playTimeMs != Long.MIN_VALUE) {
        karaokeText(line, playTimeMs, active, inactive)
    } else {
        AnnotatedString(line.content)
    }
    val textAlign = if (alignment == 1) TextAlign.Start else TextAlign.Center
    Box(
        modifier = if (blurInactive && !isActive) modifier.blur(1.5.dp) else modifier,
        contentAlignment = if (alignment == 1) Alignment.CenterStart else Alignment.Center,
    ) {
        Text(
            text = text,
            color = baseColor,
            style = TextStyle(
                fontSize = size,
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                lineHeight = lineHeight,
                textAlign = textAlign,
            ),
        )
    }
}

/** LyricItemRow run again on [composer], as its restart lambdas (LyricItemRowFunction) do; colours and the font size come packed. */
fun LyricItemRowReplay(
    line: LyricLine, isActive: Boolean, isPlayed: Boolean, playTimeMs: Long, activeColor: Long, inactiveColor: Long,
    forceWordByWord: Boolean, disableWordByWord: Boolean, lineSpacing: Float, alignment: Int, markPlayedLines: Boolean,
    blurInactive: Boolean, fontSize: Long, activeScale: Float, wordEffectStyle: Int, colorOverride: Int?, modifier: Modifier,
    changed: Int, changed1: Int, default: Int, composer: Composer, force: Int,
): Any = replayComposable(composer) {
    LyricItemRow(
        line, isActive, isPlayed, playTimeMs, Color(activeColor.toULong()), Color(inactiveColor.toULong()),
        forceWordByWord, disableWordByWord, lineSpacing, alignment, markPlayedLines, blurInactive,
        a4.v_2.real(fontSize), activeScale, wordEffectStyle,
        colorOverride = if (default and (1 shl 15) != 0) null else colorOverride,
        modifier = if (default and (1 shl 16) != 0) Modifier else d2.r_2.unwrap(modifier),
    )
}

/** The line's words up to the play time in the active colour, the rest in the inactive one; a line without word timing is timed as one word. */
internal fun karaokeText(line: LyricLine, playTimeMs: Long, active: Color, inactive: Color): AnnotatedString =
    buildAnnotatedString {
        if (line.words.isEmpty()) {
            withStyle(SpanStyle(color = if (playTimeMs >= line.startTime) active else inactive)) { append(line.content) }
            return@buildAnnotatedString
        }
        for (word in line.words) {
            withStyle(SpanStyle(color = if (playTimeMs >= word.startTime) active else inactive)) { append(word.word) }
        }
    }
