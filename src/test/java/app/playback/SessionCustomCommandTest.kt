/*
 * Drives playback through a browser connected by connectPlayer. A two-song tone list starts at
 * "a", and once "a" is playing, the test sends the custom skip-next command. It then waits until
 * the command's future completes and "b" shows up both as played and as LFPlayerManager's current
 * song.
 */
package app.playback

import android.os.Bundle
import androidx.media3.session.SessionCommand
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.playedIds
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A controller of the service (notification, Bluetooth, car) sending the custom "next" command moves playback on. */
@RunWith(AppLauncher.StartRunner::class)
class SessionCustomCommandTest {
    @Test
    fun skipNextCustomCommandPlaysTheNextTrack() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        val played = playedIds(browser)
        LFPlayerManager.playList(toneSongs(app, Triple("a", 440, 180), Triple("b", 660, 60)), 0)
        // Waiting for isPlaying as well as "a" makes the command arrive during playback, not
        // before the player starts.
        stepUntil { "a" in played && LFPlayerManager.uiState.value.isPlaying }

        val result = browser.sendCustomCommand(SessionCommand("LFPlayer.ACTION_SKIP_NEXT", Bundle()), Bundle())
        stepUntil { result.isDone && "b" in played && LFPlayerManager.uiState.value.songId == "b" }
        // In Media3, SessionResult.RESULT_SUCCESS is 0.
        assertEquals(0, result.get().resultCode)
        assertTrue("the next track plays", "b" in played)
        assertEquals("b", browser.currentMediaItem?.mediaId)
        assertEquals("b", LFPlayerManager.uiState.value.songId)
    }
}
