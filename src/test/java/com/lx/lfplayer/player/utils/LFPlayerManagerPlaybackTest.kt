package com.lx.lfplayer.player.utils

import android.os.Looper
import androidx.media3.common.Player
import com.lx.lfplayer.start.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The application's start binds AudioMediaLibraryService and connects LFPlayerManager to it; two local WAVs
 * played through LFPlayerManager.playList play the first, and next moves to the second.
 *
 * No activity is started: under Robolectric's default choreographer every frame the UI asks for moves the clock on by
 * a frame at once, and while a song plays the UI asks for one on each position update, so the main looper never
 * drains and the clock runs on for hours (the queue, repeat-all by default, then loops forever). Robolectric's
 * AudioTrack also takes written PCM as played at once, so a track lasts ~1 s of audio per 10 ms of clock: the WAVs
 * are long (the first longer still, so that it is still playing when the test looks) and the steps short.
 */
@RunWith(AppLauncher.StartRunner::class)
class LFPlayerManagerPlaybackTest {
    @After
    fun release() {
        LFPlayerManager.release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsTwoLocalFilesAndMovesToTheSecondOnNext() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        assertEquals(Player.REPEAT_MODE_OFF, browser.repeatMode)
        assertEquals(Player.REPEAT_MODE_OFF, LFPlayerManager.uiState.value.repeatMode)
        val songs = toneSongs(app, Triple("a", 440, 180), Triple("b", 660, 60))
        val played = playedIds(browser)

        LFPlayerManager.playList(songs, 0)
        stepUntil { "a" in played && LFPlayerManager.uiState.value.isPlaying }
        assertNull(browser.playerError)
        assertEquals("the first file plays", "a", played.firstOrNull())
        assertTrue(LFPlayerManager.uiState.value.isPlaying)
        assertEquals("a", LFPlayerManager.uiState.value.songId)
        assertEquals("Tone a", LFPlayerManager.uiState.value.title)
        assertEquals(2, LFPlayerManager.uiState.value.mediaItemCount)

        LFPlayerManager.next()
        stepUntil { "b" in played && LFPlayerManager.uiState.value.songId == "b" }
        assertNull(browser.playerError)
        assertTrue("the second file plays", "b" in played)
        assertEquals("b", browser.currentMediaItem?.mediaId)
        assertEquals("b", LFPlayerManager.uiState.value.songId)
        assertEquals("Tone b", LFPlayerManager.uiState.value.title)
        assertEquals(1, LFPlayerManager.uiState.value.currentIndex)
    }
}
