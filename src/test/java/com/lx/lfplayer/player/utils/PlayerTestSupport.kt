package com.lx.lfplayer.player.utils

import android.app.Application
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/*
 * Shared by the tests that play through LFPlayerManager under AppLauncher.StartRunner (see
 * LFPlayerManagerPlaybackTest for why no activity runs, and why the files are long and the steps short).
 */

/** A mono 16-bit 8 kHz sine WAV of the given length. */
fun writeWav(file: File, seconds: Int, freq: Int): File {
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

/** Local songs "id" of the given tone and length (seconds), their WAVs in the app's files dir. */
fun toneSongs(app: Application, vararg specs: Triple<String, Int, Int>): List<Song> = specs.map { (id, freq, seconds) ->
    val wav = writeWav(File(app.filesDir, "$id.wav"), seconds, freq)
    Song(songId = id, title = "Tone $id", artist = "Test", path = wav.absolutePath)
}

/** Moves the clock on in 2 ms steps, giving the player's threads real time, until [done] (at most 5 s of clock). */
fun stepUntil(done: () -> Boolean) {
    for (i in 0 until 2500) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
        Thread.sleep(2)
    }
}

/** Connects LFPlayerManager to the media service as the app's start does; the list is then played once. */
fun connectPlayer(app: Application): MediaBrowser {
    // A test before this one in the same sandbox may have left the manager connected to its own application.
    LFPlayerManager.release()
    LFPlayerManager.init(app)
    stepUntil { LFPlayerManager.browser?.isConnected == true }
    val browser = LFPlayerManager.browser
    assertNotNull("the player manager is connected to the media service", browser)
    // The service starts in the saved mode, repeat-all when none is saved.
    LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_OFF)
    stepUntil { LFPlayerManager.uiState.value.repeatMode == Player.REPEAT_MODE_OFF }
    return browser!!
}

/** A tone song [id] stored in the songs table (as 我的收藏 needs it) and playing through a connected player. */
fun playStoredTone(app: Application, id: String): MediaBrowser {
    val songs = toneSongs(app, Triple(id, 440, 180))
    runBlocking { withContext(Dispatchers.IO) { DatabaseAccess.getSongDao().insert(songs.single()) } }
    val browser = connectPlayer(app)
    LFPlayerManager.playList(songs, 0)
    stepUntil { browser.isPlaying && LFPlayerManager.uiState.value.songId == id }
    return browser
}

/** The ids of what the player played, as its listeners hear it (a track may end between two looks at it). */
fun playedIds(browser: MediaBrowser): List<String?> {
    val played = mutableListOf<String?>()
    browser.addListener(object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (player.isPlaying) played += player.currentMediaItem?.mediaId
        }
    })
    return played
}
