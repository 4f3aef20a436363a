package com.lx.lfplayer.player.utils

import com.lx.lfplayer.start.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * C4: what was playing (queue, index, position) is saved when the player manager lets go, as at the app's stop.
 * The restore half is not here: under Robolectric the media service outlives the released connection and keeps its
 * queue, so a new connection finds a queue and (rightly) restores nothing; a new process cannot be made in-sandbox.
 */
@RunWith(AppLauncher.StartRunner::class)
class PlaybackStateRestoreTest {
    @Test
    fun queueIndexAndPositionAreSavedWhenThePlayerLetsGo() {
        val app = RuntimeEnvironment.getApplication()
        val songs = toneSongs(app, Triple("a", 440, 60), Triple("b", 550, 180), Triple("c", 660, 60))
        val browser = connectPlayer(app)
        val played = playedIds(browser)
        LFPlayerManager.playList(songs, 0)
        stepUntil { "a" in played }
        LFPlayerManager.next()
        stepUntil { "b" in played && browser.currentPosition > 2000 }
        LFPlayerManager.togglePlay()
        stepUntil { !LFPlayerManager.uiState.value.isPlaying && !browser.isPlaying }
        val position = browser.currentPosition

        LFPlayerManager.release()
        val saved = PlayerStateStorage.restore(app)!!
        assertEquals(listOf("a", "b", "c"), saved.items.map { it.mediaId })
        assertEquals(1, saved.index)
        assertEquals(position.toDouble(), saved.positionMs.toDouble(), 500.0)
    }
}
