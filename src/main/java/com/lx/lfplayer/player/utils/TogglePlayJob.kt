/*
 * Toggles playback on the shared controller, logging a pause or resume event first, and does
 * nothing when no controller exists.
 */
package com.lx.lfplayer.player.utils

import com.lx.lfplayer.player.utils.LFPlayerManager.browser
import com.lx.lfplayer.player.utils.LFPlayerManager.trackEvent

internal suspend fun togglePlayJob() {
    val controller = browser ?: return
    if (controller.isPlaying) {
        trackEvent("player_pause")
        controller.pause()
    } else {
        trackEvent("player_resume")
        controller.play()
    }
}
