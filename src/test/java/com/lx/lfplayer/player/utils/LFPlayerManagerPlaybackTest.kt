package com.lx.lfplayer.player.utils

import android.os.Looper
import androidx.media3.common.Player
import app.data.db.Song
import com.lx.lfplayer.start.AppLauncher
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue #9: the application's start binds AudioMediaLibraryService and connects LFPlayerManager to it; two local WAVs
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
    private fun writeWav(file: File, seconds: Int, freq: Int): File {
        val rate = 8000
        val samples = rate * seconds
        val buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buf.putShort((8000 * Math.sin(2 * Math.PI * freq * i / rate)).toInt().toShort())
        file.writeBytes(buf.array())
        return file
    }

    /** Moves the clock on in 2 ms steps, giving the player's threads real time, until [done] (at most 5 s of clock). */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 2500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
            Thread.sleep(2)
        }
    }

    @After
    fun release() {
        LFPlayerManager.release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsTwoLocalFilesAndMovesToTheSecondOnNext() {
        val app = RuntimeEnvironment.getApplication()
        // A test before this one in the same sandbox may have left the manager connected to its own application.
        LFPlayerManager.release()
        LFPlayerManager.init(app)
        idleUntil { LFPlayerManager.browser?.isConnected == true }
        val browser = LFPlayerManager.browser
        assertNotNull("the player manager is connected to the media service", browser)
        browser!!
        // The service starts in the saved mode, repeat-all when none is saved; the list is played once.
        LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_OFF)
        idleUntil { LFPlayerManager.uiState.value.repeatMode == Player.REPEAT_MODE_OFF }
        assertEquals(Player.REPEAT_MODE_OFF, browser.repeatMode)
        assertEquals(Player.REPEAT_MODE_OFF, LFPlayerManager.uiState.value.repeatMode)
        val songs = listOf(Triple("a", 440, 180), Triple("b", 660, 60)).map { (id, freq, seconds) ->
            val wav = writeWav(File(app.filesDir, "$id.wav"), seconds, freq)
            Song(songId = id, title = "Tone $id", artist = "Test", path = wav.absolutePath)
        }

        // What the player played, as its listeners hear it (a track may end between two looks at it).
        val played = mutableListOf<String?>()
        browser.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                if (player.isPlaying) played += player.currentMediaItem?.mediaId
            }
        })

        LFPlayerManager.playList(songs, 0)
        idleUntil { "a" in played && LFPlayerManager.uiState.value.isPlaying }
        assertNull(browser.playerError)
        assertEquals("the first file plays", "a", played.firstOrNull())
        assertTrue(LFPlayerManager.uiState.value.isPlaying)
        assertEquals("a", LFPlayerManager.uiState.value.songId)
        assertEquals("Tone a", LFPlayerManager.uiState.value.title)
        assertEquals(2, LFPlayerManager.uiState.value.mediaItemCount)

        LFPlayerManager.next()
        idleUntil { "b" in played && LFPlayerManager.uiState.value.songId == "b" }
        assertNull(browser.playerError)
        assertTrue("the second file plays", "b" in played)
        assertEquals("b", browser.currentMediaItem?.mediaId)
        assertEquals("b", LFPlayerManager.uiState.value.songId)
        assertEquals("Tone b", LFPlayerManager.uiState.value.title)
        assertEquals(1, LFPlayerManager.uiState.value.currentIndex)
    }
}
