/*
 * Maps a playback position in milliseconds to the index of the lyric line to highlight. A binary
 * search finds the last line whose start time is at or before the position, and the lines must be
 * sorted by ascending start time for it to work. A backward scan then finds the other lines
 * sharing that start time, and a forward scan picks among them.
 */
package com.lx.lfplayer.player.Lyric.model;

import java.util.List;

/**
 * 根据播放进度二分匹配歌词行索引
 * <p>
 * 规则：
 * <ul>
 *   <li>找到最后一个 {@code startTime <= playTimeMs} 的行，再回退到同一 startTime 的第一行。</li>
 *   <li>若与其他行同 startTime，优先选择逐字（words 至少两个）的一行；得分相同时取靠前的一行。</li>
 * </ul>
 * 列表为空或播放进度早于第一行时返回 0。
 */
public final class LyricLineKt {

    private static int lyricWordPreferenceScore(LyricLine line) {
        return line.getWords().size() >= 2 ? 1 : 0;
    }

    public static final int lyricIndexForPlayTime(long playTimeMs, List<LyricLine> lines) {
        if (lines.isEmpty()) return 0;
        long first = lines.get(0).getStartTime();
        if (playTimeMs < first) return 0;
        int lo = 0;
        int hi = lines.size() - 1;
        int ans = 0;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            if (lines.get(mid).getStartTime() <= playTimeMs) {
                ans = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        long ts = lines.get(ans).getStartTime();
        int begin = ans;
        while (begin > 0 && lines.get(begin - 1).getStartTime() == ts) {
            begin--;
        }

        int bestPreferIdx = begin;
        int bestWordScore = lyricWordPreferenceScore(lines.get(bestPreferIdx));
        for (int k = begin + 1; k <= ans; k++) {
            int s = lyricWordPreferenceScore(lines.get(k));
            // Strict greater-than means a later line only wins with a higher score, so the
            // earliest line wins a tie.
            if (s > bestWordScore) {
                bestWordScore = s;
                bestPreferIdx = k;
            }
        }
        return bestPreferIdx;
    }
}
