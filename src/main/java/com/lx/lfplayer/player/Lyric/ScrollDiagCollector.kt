/*
 * Watches a sample read from the list state and logs a diagnostic line only on notable events.
 * These are: busy flips, fv changes, fvo jumps by more than 96, 240 ms pass since the last line
 * while busy, or fv returns while busy to its value from two samples earlier. The previous values
 * and a two-step fv history persist across samples. They update after every sample, logged or not.
 * lastSampleUptime advances only when a line is written.
 */
package com.lx.lfplayer.player.Lyric

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal suspend fun ScrollDiagCollector(listState: LazyListState, readLyricListScrollSample: (LazyListState) -> LyricListScrollSample) {
    // prevFv starts at -1, so the first sample logs whenever its fv is not -1. prevFvo starts at
    // 0, so the first dFvo is the raw fvo.
    var prevFvo = 0
    var prevBusy = false
    var prevFv = -1
    var lastSampleUptime = 0L
    // fvHist2 holds fv from two samples back and fvHist1 from one back. The value -1 means not yet
    // filled, and the >= 0 check excludes it.
    var fvHist2 = -1
    var fvHist1 = -1
    snapshotFlow { readLyricListScrollSample(listState) }.collect { sample ->
        val nowUp = SystemClock.uptimeMillis()
        val dFvo = sample.fvo - prevFvo
        val busyLatched = sample.busy != prevBusy
        val anchorLatched = sample.fv != prevFv
        val bigFvoJump = kotlin.math.abs(dFvo) > 96
        // With lastSampleUptime still 0, the first busy sample passes this check once uptime
        // exceeds 240 ms.
        val periodicBusy = sample.busy && nowUp - lastSampleUptime >= 240L
        // 首行在 A-B-A 之间来回跳动
        val fvOscillate2Cycle = sample.busy && fvHist2 >= 0 &&
            sample.fv == fvHist2 &&
            sample.fv != fvHist1
        val shouldLog = busyLatched || anchorLatched || bigFvoJump || periodicBusy || fvOscillate2Cycle
        if (shouldLog) {
            val busy = sample.busy
            val fv = sample.fv
            val fvo = sample.fvo
            val cb = sample.cb
            val cf = sample.cf
            val play = sample.playIdx
            val light = sample.light
            val pin = sample.pinIdx
            val prog = sample.prog
            // String.format uses the default locale, so these values may print with a comma as the
            // decimal separator.
            val scrollPhase = String.format("%.2f", sample.progPhase)
            val reboundPhase = String.format("%.2f", sample.reboundP)
            val compressEnv = String.format("%.2f", sample.compressEnv)
            val reboundEnv = String.format("%.2f", sample.reboundEnv)
            val fvSz = sample.fvSize
            val fvOff = sample.fvOffset
            lyricScrollLog(
                buildString {
                    append("[diag] busy=")
                    append(busy)
                    append(" fv=")
                    append(fv)
                    append(" fvo=")
                    append(fvo)
                    append(" dFvo=")
                    append(dFvo)
                    append(" cb=")
                    append(cb)
                    append(" cf=")
                    append(cf)
                    append(" play=")
                    append(play)
                    append(" light=")
                    append(light)
                    append(" pin=")
                    append(pin)
                    append(" prog=")
                    append(prog)
                    append(" scrollP=")
                    append(scrollPhase)
                    append(" reboundP=")
                    append(reboundPhase)
                    append(" cmp=")
                    append(compressEnv)
                    append(" reb=")
                    append(reboundEnv)
                    append(" fvSz=")
                    append(fvSz)
                    append(" fvOff=")
                    append(fvOff)
                }
            )
            if (fvOscillate2Cycle) {
                lyricScrollLog("[diag] fv_oscillate A-B-A fvHist2=$fvHist2 fvHist1=$fvHist1 now=${sample.fv}")
            }
            // Only logged samples reset this timer. While busy, periodic lines therefore come at
            // most every 240 ms unless another trigger fires.
            lastSampleUptime = nowUp
        }
        // The history shifts after the checks, so the oscillation test above compared against the
        // two samples before this one.
        fvHist2 = fvHist1
        fvHist1 = sample.fv
        prevBusy = sample.busy
        prevFv = sample.fv
        prevFvo = sample.fvo
    }
}
