package com.lx.lfplayer.player.utils

import android.net.Uri
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * C4: what was playing is saved when the player manager lets go (the app's stop); a new connection, as a new process
 * makes, restores the queue at the same song and position, paused, without the songs whose files are gone.
 */
@RunWith(AppLauncher.StartRunner::class)
class PlaybackStateRestoreTest {
    @Test
    fun queueIsSavedAndRestoredWithoutMissingFiles() {
        val app = RuntimeEnvironment.getApplication()
        // Local songs as file URIs, which the restore checks for a file (a bare path has no scheme and is kept unchecked).
        val songs = toneSongs(app, Triple("a", 440, 60), Triple("b", 550, 180), Triple("c", 660, 60))
            .map { it.copy(path = Uri.fromFile(File(it.path!!)).toString()) }
        // The library holds the songs, as a scan leaves them.
        runBlocking(Dispatchers.IO) { songs.forEach { DatabaseAccess.db.songDao().insertSong(it) } }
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

        File(Uri.parse(songs[2].path).path!!).delete()
        val restored = connectPlayer(app)
        stepUntil { restored.mediaItemCount > 0 && LFPlayerManager.uiState.value.songId == "b" }
        assertEquals(listOf("a", "b"), List(restored.mediaItemCount) { restored.getMediaItemAt(it).mediaId })
        assertEquals("b", restored.currentMediaItem?.mediaId)
        assertTrue(restored.currentPosition >= position - 500)
        assertFalse("restored paused (no auto-play on launch)", restored.isPlaying)
        assertEquals("b", LFPlayerManager.uiState.value.songId)
        assertEquals(2, LFPlayerManager.uiState.value.mediaItemCount)
    }
}
