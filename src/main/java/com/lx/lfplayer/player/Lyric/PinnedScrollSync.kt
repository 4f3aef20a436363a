/*
 * When the preference is on, this pins the current line index and turns on light visual mode at
 * once. When it is off, it waits 180 ms and then clears both.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private suspend fun PinnedScrollSync(currentIndexState: State<Int>, listState: LazyListState, scrollPinnedLayoutCurrentIndex: MutableIntState, lyricScrollLightVisualMode: MutableState<Boolean>, isLyricProgrammaticScroll: MutableState<Boolean>, prefsScrollPinnedLyric: Boolean) {
    if (prefsScrollPinnedLyric) {
        scrollPinnedLayoutCurrentIndex.intValue = currentIndexState.value
        lyricScrollLightVisualMode.value = true
    } else {
        delay(180)
        // If any scroll, user or programmatic, is still running after the wait, the pin and light
        // mode stay as they are.
        if (!listState.isScrollInProgress && !isLyricProgrammaticScroll.value) {
            scrollPinnedLayoutCurrentIndex.intValue = -1
            lyricScrollLightVisualMode.value = false
        }
    }
}
