/*
 * Collapses runs of lyric lines that share a start time into one multi-line entry in a single
 * left-to-right pass, using two small helpers to trim each content and test it for blank.
 */
package com.lx.lfplayer.player.Lyric

import com.lx.lfplayer.player.Lyric.model.LyricLine

object LyricLineNormalizer {
    /**
     * 把相邻且时间戳相同的行合并为一行：
     * 仅当这些行都没有逐字信息时才合并，内容去空白、去重后以换行连接，
     * 时长取其中最大值；有逐字信息的行保持原样。
     */
    fun mergeSameTimestampLines(lines: List<LyricLine>): List<LyricLine> {
        if (lines.size < 2) return lines
        val merged = mutableListOf<LyricLine>()
        var index = 0
        // Only neighbours are compared, so the input must already be sorted by start time for all
        // equal times to meet.
        while (index < lines.size) {
            val startLine = lines[index]
            val sameTimeLines = buildList {
                add(startLine)
                var nextIndex = index + 1
                while (nextIndex < lines.size && lines[nextIndex].startTime == startLine.startTime) {
                    add(lines[nextIndex])
                    nextIndex += 1
                }
            }
            // A group in which any line has word timing passes through with every line unchanged.
            if (sameTimeLines.size == 1 || !sameTimeLines.all { it.words.isEmpty() }) {
                merged += sameTimeLines
            } else {
                // Example: "A" lasting 2000 ms and "B" lasting 3000 ms, both at 1000, become
                // "A\nB" at 1000 lasting 3000.
                val mergedContent = sameTimeLines
                    .asSequence()
                    .map { trimmedContent(it) }
                    .filter { isNotBlankContent(it) }
                    .distinct()
                    .joinToString("\n")
                if (mergedContent.isBlank()) {
                    // If every line is blank, only the first is kept and the others are dropped.
                    merged += sameTimeLines.first()
                } else {
                    val targetLine = sameTimeLines.first()
                    merged += targetLine.copy(
                        duration = sameTimeLines.maxOf { it.duration },
                        content = mergedContent,
                        words = emptyList()
                    )
                }
            }
            // Skipping the whole group puts each line into exactly one group.
            index += sameTimeLines.size
        }
        return merged
    }

    @JvmStatic
    fun trimmedContent(line: LyricLine): String = line.content.trim()

    @JvmStatic
    fun isNotBlankContent(content: String): Boolean = content.isNotBlank()
}
