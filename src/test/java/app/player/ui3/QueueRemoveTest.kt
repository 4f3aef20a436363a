package app.player.ui3

import android.os.Looper
import androidx.media3.common.Player
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The queue sheet's remove on an item takes it out of the player's list and out of uiState's queue snapshot. */
@RunWith(AppLauncher.StartRunner::class)
class QueueRemoveTest {
    @Test
    fun removingAnItemFromTheQueueSheetDropsItFromPlayerAndUi() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        LFPlayerManager.playList(toneSongs(app, Triple("a", 440, 600), Triple("b", 550, 60), Triple("c", 660, 60)), 0)
        stepUntil { LFPlayerManager.uiState.value.mediaItems.size == 3 && LFPlayerManager.uiState.value.songId == "a" }

        RemoveMediaItemAction(1).invoke()
        stepUntil { LFPlayerManager.uiState.value.mediaItems.size == 2 }
        assertEquals(listOf("a", "c"), List(browser.mediaItemCount) { browser.getMediaItemAt(it).mediaId })
        assertEquals(listOf("a", "c"), LFPlayerManager.uiState.value.mediaItems.map { it.mediaId })
        assertEquals(2, LFPlayerManager.uiState.value.mediaItemCount)
        assertEquals("a", LFPlayerManager.uiState.value.songId)
    }

    /** By taps: a queue row's 更多 opens the song sheet; 从播放队列移除, confirmed, takes that song out of the queue. */
    @Test
    fun queueRowSheetRemovesTheSong() {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        stepUntil { LFPlayerManager.browser?.isConnected == true }
        // One song repeated, so no track change closes the sheet while the test looks at it.
        LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_ONE)
        LFPlayerManager.playList(toneSongs(app, Triple("a", 440, 600), Triple("b", 550, 60), Triple("c", 660, 60)).map { it.copy(path = "file://" + it.path) }, 0)
        stepUntil { LFPlayerManager.uiState.value.mediaItems.size == 3 }
        try {
            frames(30)
            // The queue drawer's rows, in order: the second row's 更多.
            click(nodes().filter { desc(it) == "更多" }[1])
            frames(100)
            click(nodes().first(hasText("从播放队列移除")))
            frames(60)
            click(nodes().first(hasText("移除")))
            frames(100)
            assertEquals(listOf("a", "c"), LFPlayerManager.uiState.value.mediaItems.map { it.mediaId })
        } finally {
            main.pause().stop().destroy()
        }
    }
}

