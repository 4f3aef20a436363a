package app.player.ui

import android.os.Looper
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import app.settings.PrefWriter
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the player page setting "keep screen on while playing" on, the open player page keeps the window's screen on
 * while a song plays; closing the page or pausing clears it.
 */
@RunWith(AppLauncher.StartRunner::class)
@Config(shadows = [PausedAudioTrackShadow::class]) // plays by the clock: Robolectric's own AudioTrack runs the tone through at once
class KeepScreenOnTest {
    @Test
    fun playerPageKeepsTheScreenOnWhilePlaying() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        PrefWriter(15).invoke(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        stepUntil { LFPlayerManager.browser?.isConnected == true }
        LFPlayerManager.playList(toneSongs(app, Triple("awake", 440, 600)), 0)
        stepUntil { LFPlayerManager.uiState.value.let { it.songId == "awake" && it.isPlaying } }
        val window = main.get().window
        fun keptOn() = window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0
        // The mini bar's tap opens the player page.
        fun openPage() {
            fun title() = semanticsNodes(composeRoot(window.decorView)!!).firstOrNull(hasText("Tone awake"))
            stepUntil { title() != null }
            click(title()!!)
            stepUntil { keptOn() }
        }
        val seen = mutableListOf<Any>(keptOn())
        openPage()
        seen += keptOn()
        main.get().onBackPressedDispatcher.onBackPressed()
        stepUntil { !keptOn() }
        seen += keptOn() to LFPlayerManager.uiState.value.isPlaying
        openPage()
        seen += keptOn()
        LFPlayerManager.togglePlay()
        stepUntil { !LFPlayerManager.uiState.value.isPlaying && !keptOn() }
        seen += keptOn()
        main.pause().stop().destroy()
        assertEquals(listOf(false, true, false to true, true, false), seen)
    }
}
