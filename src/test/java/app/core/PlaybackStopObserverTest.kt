package app.core

import android.content.Context
import android.os.Looper
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.PlayerStateStorage
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.playedIds
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** When the app's last activity stops, the process lifecycle's ON_STOP writes the playing queue to disk. */
@RunWith(AppLauncher.StartRunner::class)
class PlaybackStopObserverTest {
    @Test
    fun backgroundingTheAppSavesTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        val played = playedIds(browser)
        LFPlayerManager.playList(toneSongs(app, Triple("a", 440, 600), Triple("b", 550, 60)), 0)
        stepUntil { "a" in played }
        LFPlayerManager.togglePlay()
        stepUntil { !browser.isPlaying }
        // The app in the foreground: its activity runs, its window not shown (with a song loaded the screen keeps asking for
        // frames, so the idling of ActivityController.visible never ends).
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // What the player's own timers saved so far is dropped: what restore finds below is the stop's.
        app.getSharedPreferences("lf_player_state", Context.MODE_PRIVATE).edit().clear().commit()
        assertNull(PlayerStateStorage.restore(app))

        main.pause().stop()
        // ProcessLifecycleOwner sends ON_STOP 700 ms after the last activity pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("a", "b"), PlayerStateStorage.restore(app)!!.items.map { it.mediaId })
    }
}
