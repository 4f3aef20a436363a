/*
 * Sends the favorite custom command with empty bundles; the returned result is never awaited or
 * checked.
 */
package com.lx.lfplayer.player.utils

import android.os.Bundle
import androidx.media3.session.SessionCommand

/**
 * 切换收藏状态
 */
suspend fun toggleFavorite() {
    LFPlayerManager.browser?.sendCustomCommand(
        SessionCommand("com.yourpackage.action.FAVORITE", Bundle()), Bundle()
    )
}
