package com.lx.lfplayer.player.utils

import android.net.Uri
import android.os.Looper
import com.lx.lfplayer.start.AppLauncher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What was playing (queue, index, position) is saved when the player manager lets go, as at the app's stop, and
 * restored when it connects to a new service, as at the next start; a song whose file is gone is left out.
 */
@RunWith(AppLauncher.StartRunner::class)
class PlaybackStateRestoreTest {
    @Test
    fun queueIsSavedAtTheStopAndRestoredWithoutMissingFilesAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        // Played from file URIs, whose files the restore checks (plain paths it keeps unchecked).
        val songs = toneSongs(app, Triple("a", 440, 600), Triple("b", 550, 600), Triple("c", 660, 60))
            .map { it.copy(path = Uri.fromFile(File(it.path)).toString()) }
        var browser = connectPlayer(app)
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

        // The next start: the unbound service has ended; the first song's file is gone meanwhile (the restore keeps
        // songs of the library, where the player put a and b as they played, and c not).
        shadowOf(Looper.getMainLooper()).idle()
        File(app.filesDir, "a.wav").delete()
        browser = connectPlayer(app)
        stepUntil { browser.mediaItemCount > 0 }
        assertEquals(listOf("b"), List(browser.mediaItemCount) { browser.getMediaItemAt(it).mediaId })
        assertEquals("b", browser.currentMediaItem?.mediaId)
        assertEquals(position.toDouble(), browser.currentPosition.toDouble(), 500.0)
        assertFalse(browser.playWhenReady)
    }
}
