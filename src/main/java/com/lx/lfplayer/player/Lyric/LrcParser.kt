/*
 * Turns raw LRC-style lyric text into a list of LyricLine values sorted by start time, with
 * optional per-word timing from inline [mm:ss.xx] or <mm:ss.xx> tags. parse first reads a global
 * offset tag. For each line it strips the leading time tags, then any trailing end tags, then
 * splits inline tags into words through the private helpers, which all convert tags with
 * parseTimeMs, adding that offset. It then sorts the lines and caps each duration by the gap to
 * the next distinct start time. If no line has both a leading time tag and text, every non-blank
 * line goes on a fixed 4-second grid instead.
 */
package com.lx.lfplayer.player.Lyric

import com.lx.lfplayer.player.Lyric.model.LyricLine
import com.lx.lfplayer.player.Lyric.model.WordInfo

object LrcParser {
    /**
     * Groups are minutes, seconds and an optional 1 to 3 digit fraction, which may follow '.', ','
     * or ':'.
     */
    private val bracketTimeRegex = Regex("""\[(\d{1,2}):(\d{1,2})(?:[\.,:](\d{1,3}))?\]""")
    private val angleTimeRegex = Regex("""<(\d{1,2}):(\d{1,2})(?:[\.,:](\d{1,3}))?>""")
    private val offsetRegex = Regex("""\[offset:([+-]?\d+)\]""", RegexOption.IGNORE_CASE)

    fun parse(raw: String): List<LyricLine> {
        // Both CRLF and LF endings split lines; a lone CR stays inside its line.
        val lines = raw.split("\r\n", "\n")
        val parsed = mutableListOf<LyricLine>()
        var offsetMs = 0L

        // 匹配 LRC 头部的 offset 标签，用于统一校正所有时间戳。
        val header = offsetRegex.find(raw)
        if (header != null) {
            // Only the first offset tag in the whole text counts, even one placed below lyric
            // lines; a value outside Long range falls back to 0.
            offsetMs = header.groupValues[1].toLongOrNull() ?: 0L
        }

        lines.forEach { rawLine ->
            val line = rawLine.trim('\uFEFF')
            val (lineTimes, lineContentRaw) = splitLeadingBracketTimes(line, offsetMs)
            // Lines with no leading time tag are dropped here, including metadata tags such as
            // [ar:...] and the offset tag itself.
            if (lineTimes.isEmpty()) return@forEach
            val lineContent = lineContentRaw.trim()
            // A time tag with no lyric after it produces no line, so it does not end the previous
            // line; that duration comes from the gap logic after sorting.
            if (lineContent.isEmpty()) return@forEach
            // A line may carry several leading tags, as in [00:10.00][00:40.00]Chorus; the
            // earliest one is the reference for the duration and for leading word text.
            val firstTime = lineTimes.min()
            val (text, trailingTimes) = stripTrailingBracketTimes(lineContent, offsetMs)
            val explicitLineEnd = trailingTimes.maxOrNull()
            // An end tag gives the duration: [00:10.00]Hello[00:12.50] gives 12500 - 10000 = 2500
            // ms, while 0 means no explicit end and is filled in after sorting.
            val lineDuration = explicitLineEnd
                ?.minus(firstTime)
                ?.coerceAtLeast(1L)
                ?: 0L

            // Angle tags win over inline bracket tags; text already has its trailing end tags
            // removed.
            if (angleTimeRegex.containsMatchIn(text)) {
                val (clean, words) = parseAngleTimedWords(text, offsetMs, firstTime)
                // With fewer than two words the line is treated as plain text and repeated once
                // per leading timestamp.
                if (words.size < 2) {
                    lineTimes.forEach { t ->
                        parsed += LyricLine(
                            startTime = t,
                            duration = lineDuration,
                            content = clean.ifBlank { text.replace(angleTimeRegex, "").trim() },
                            words = emptyList()
                        )
                    }
                } else {
                    // Only one line is emitted even with several leading timestamps; its start is
                    // the earliest leading time when text precedes the first tag, otherwise the
                    // first tag's time.
                    val effectiveStart = words.firstOrNull()?.startTime ?: firstTime
                    parsed += LyricLine(
                        startTime = effectiveStart,
                        duration = lineDuration,
                        content = clean,
                        words = words
                    )
                }
            } else if (bracketTimeRegex.containsMatchIn(text)) {
                // lineContent, not text, is parsed, so trailing end tags take part: the first of
                // them ends the last word instead of the 200 ms default. Example:
                // A[00:01.50]B[00:02.00] after a leading 00:01.00 gives A from 1000 to 1500 and B
                // from 1500 to 2000.
                val (clean, words) = parseBracketTimedWords(lineContent, offsetMs, firstTime)
                if (words.size < 2) {
                    // 词信息不足时，回退为整行歌词。
                    lineTimes.forEach { t ->
                        parsed += LyricLine(
                            startTime = t,
                            duration = lineDuration,
                            content = clean.ifBlank { text.replace(bracketTimeRegex, "").trim() },
                            words = emptyList()
                        )
                    }
                } else {
                    val effectiveStart = words.firstOrNull()?.startTime ?: firstTime
                    parsed += LyricLine(
                        startTime = effectiveStart,
                        duration = lineDuration,
                        content = clean,
                        words = words
                    )
                }
            } else {
                // Plain text gets one line per leading timestamp, so a repeated chorus appears at
                // each of its times.
                lineTimes.forEach { t ->
                    parsed += LyricLine(t, lineDuration, text, emptyList())
                }
            }
        }

        // sortedBy is stable, so lines sharing a start time keep their order from the text.
        var sorted = parsed.sortedBy { it.startTime }
        sorted = sorted.mapIndexed { index, item ->
            val nextStart = sorted.drop(index + 1).firstOrNull { it.startTime > item.startTime }?.startTime
            // This is the gap to the next distinct start, or 4000 ms for the last line; starts of
            // 10000 and 13000 give 3000.
            val fallbackDuration = nextStart?.let { it - item.startTime }?.takeIf { it >= 1L } ?: 4_000L
            // An explicit end can only shorten the line: an explicit 5000 with a 3000 gap gives
            // 3000, and an explicit 2000 keeps 2000.
            val finalDuration = if (item.duration > 0L) minOf(item.duration, fallbackDuration) else fallbackDuration
            item.copy(duration = finalDuration)
        }

        // 对于无法识别的格式，以 4 秒为间隔递增时间戳并回退显示。
        if (sorted.isEmpty()) {
            // Lines are only trimmed here, so tags and metadata lines stay in the shown text and
            // only lines holding the offset tag are left out; three lines get starts 0, 4000 and
            // 8000.
            val fallback = lines
                .map { it.trim() }
                .filter { it.isNotBlank() && !offsetRegex.containsMatchIn(it) }
            if (fallback.isNotEmpty()) {
                return fallback.mapIndexed { idx, content ->
                    LyricLine(idx * 4_000L, 4_000L, content, emptyList())
                }
            }
        }

        return sorted
    }

    private fun splitLeadingBracketTimes(line: String, baseTime: Long): Pair<List<Long>, String> {
        val times = mutableListOf<Long>()
        var cursor = 0

        while (true) {
            // 只剥离当前游标位置开头的连续时间标签，避免误删行内其它时间标签。
            val match = bracketTimeRegex.find(line, cursor) ?: break
            // A tag that is not exactly at the cursor, even one after a single space, ends the
            // leading run and stays in the returned text.
            if (match.range.first != cursor) break

            // A tag whose time does not parse is still consumed by advancing the cursor, just not
            // recorded.
            parseTimeMs(
                match.groupValues[1],
                match.groupValues[2],
                match.groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            )?.also { times += it }

            cursor = match.range.last + 1
        }

        // The returned text is everything after the last leading tag, untrimmed.
        return times to line.substring(cursor)
    }

    private fun stripTrailingBracketTimes(line: String, baseTime: Long): Pair<String, List<Long>> {
        // Group 1 lazily takes the text, and group 2 takes the whole run of time tags, with
        // surrounding spaces, at the very end; a line with no trailing tag comes back unchanged
        // with no times.
        val tailSplitMatch = Regex("""^(.*?)(\s*(?:\[(\d{1,2}):(\d{1,2})(?:[\.,:](\d{1,3}))?\]\s*)+)$""")
            .find(line)
            ?: return line to emptyList()

        // 只处理行尾标签，避免误伤歌词正文里的正常方括号内容。
        val content = tailSplitMatch.groupValues[1].trim()
        val times = bracketTimeRegex.findAll(tailSplitMatch.groupValues[2]).mapNotNull { match ->
            mapMatch(baseTime, match)
        }.toList()
        return content to times
    }

    /** One trailing time tag, offset by [baseTime]; null when it does not parse. */
    @JvmStatic
    fun mapMatch(baseTime: Long, match: MatchResult): Long? =
            parseTimeMs(
                match.groupValues[1],
                match.groupValues[2],
                match.groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            )

    private fun parseBracketTimedWords(
        line: String,
        baseTime: Long,
        lineStartTime: Long
    ): Pair<String, List<WordInfo>> {
        // LRC 逐字歌词常见格式：[mm:ss.xx]字[mm:ss.xx]词...
        val matches = bracketTimeRegex.findAll(line).toList()
        if (matches.isEmpty()) return line.replace(bracketTimeRegex, "") to emptyList()

        val words = mutableListOf<WordInfo>()
        val pureText = StringBuilder()

        // Text before the first tag has no tag of its own, so it runs from lineStartTime to the
        // first tag's time, at least 1 ms; whitespace-only leading text is left out of the words
        // and the plain text alike.
        var textStart = line.substring(0, matches.first().range.first)
        if (textStart.isNotBlank()) {
            pureText.append(textStart)
            val firstTime = parseTimeMs(
                matches.first().groupValues[1],
                matches.first().groupValues[2],
                matches.first().groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            )
            // The leading text starts at the line start.
            val start = lineStartTime
            val end = (firstTime ?: (start + 200L))
            words += WordInfo(textStart, start, (end - start).coerceAtLeast(1))
        }

        matches.indices.forEach { i ->
            val match = matches[i]
            // A tag that fails to parse also drops the text that follows it.
            val time = parseTimeMs(
                match.groupValues[1],
                match.groupValues[2],
                match.groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            ) ?: return@forEach
            val textSegmentStart = match.range.last + 1
            val textSegmentEnd = if (i < matches.size - 1) matches[i + 1].range.first else line.length
            // Adjacent tags leave an empty segment and make no word, so the earlier tag's time
            // serves only as the end of the word before it.
            if (textSegmentStart >= textSegmentEnd) return@forEach
            val segment = line.substring(textSegmentStart, textSegmentEnd)
            pureText.append(segment)
            val nextTime = if (i < matches.size - 1) {
                parseTimeMs(
                    matches[i + 1].groupValues[1],
                    matches[i + 1].groupValues[2],
                    matches[i + 1].groupValues[3].takeIf { it.isNotBlank() },
                    baseTime
                )
            } else null
            // The last word gets a fixed 200 ms, and coerceAtLeast keeps out-of-order tags at 1 ms
            // instead of a negative duration.
            val end = nextTime ?: (time + 200L)
            words += WordInfo(segment, time, (end - time).coerceAtLeast(1))
        }

        // Words keep their own spaces; only the joined text is trimmed at its ends.
        return pureText.toString().trim() to words
    }

    /**
     * The word splitting matches the bracket version, for angle tags; parse passes the earliest
     * leading time, so the 0 default is unused there. Example: <00:05.00>Hi <00:05.40>there gives
     * "Hi " at 5000 for 400 ms and "there" at 5400 for 200 ms, with text "Hi there".
     */
    private fun parseAngleTimedWords(
        line: String,
        baseTime: Long,
        lineStartTime: Long = 0L
    ): Pair<String, List<WordInfo>> {
        val matches = angleTimeRegex.findAll(line).toList()
        if (matches.isEmpty()) return line.replace(angleTimeRegex, "") to emptyList()

        val words = mutableListOf<WordInfo>()
        val pureText = StringBuilder()

        val firstTextStart = line.substring(0, matches.first().range.first)
        if (firstTextStart.isNotBlank()) {
            pureText.append(firstTextStart)
            val firstTime = parseTimeMs(
                matches.first().groupValues[1],
                matches.first().groupValues[2],
                matches.first().groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            )
            val start = lineStartTime
            val end = firstTime ?: (start + 200L)
            words += WordInfo(firstTextStart, start, (end - start).coerceAtLeast(1))
        }

        matches.indices.forEach { i ->
            val match = matches[i]
            val time = parseTimeMs(
                match.groupValues[1],
                match.groupValues[2],
                match.groupValues[3].takeIf { it.isNotBlank() },
                baseTime
            ) ?: return@forEach
            val textSegmentStart = match.range.last + 1
            val textSegmentEnd = if (i < matches.size - 1) matches[i + 1].range.first else line.length
            if (textSegmentStart >= textSegmentEnd) return@forEach
            val segment = line.substring(textSegmentStart, textSegmentEnd)
            pureText.append(segment)
            val nextTime = if (i < matches.size - 1) {
                parseTimeMs(
                    matches[i + 1].groupValues[1],
                    matches[i + 1].groupValues[2],
                    matches[i + 1].groupValues[3].takeIf { it.isNotBlank() },
                    baseTime
                )
            } else null
            val end = nextTime ?: (time + 200L)
            words += WordInfo(segment, time, (end - time).coerceAtLeast(1))
        }

        return pureText.toString().trim() to words
    }

    private fun parseTimeMs(
        minuteRaw: String,
        secondRaw: String,
        millisRaw: String?,
        baseTime: Long
    ): Long? {
        val minute = minuteRaw.toLongOrNull() ?: return null
        val second = secondRaw.toLongOrNull() ?: return null
        // The fraction gives the leading digits of milliseconds: "5" becomes 500, "05" becomes 50
        // and "123" stays 123, while a missing fraction is 0; seconds are not capped at 59, and a
        // negative offset can make the result negative.
        val msRaw = (millisRaw ?: "0").trim().ifEmpty { "0" }.padEnd(3, '0')
        val millis = msRaw.take(3).toLongOrNull() ?: 0L
        // baseTime 为全局 offset，加到每个解析出的时间戳上。
        return (minute * 60_000L + second * 1_000L + millis + baseTime)
    }
}
