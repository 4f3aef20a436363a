/*
 * Runs monitorPlaybackState on the given browser with a 300 ms poll interval.
 */
package com.lx.lfplayer.player.utils

import androidx.media3.session.MediaBrowser

internal suspend fun LFPlayerManager.monitorPlaybackStateAfterSeek(browser: MediaBrowser) {
    monitorPlaybackState(browser, pollInterval = 300L)
}
