package app.player.ui3

import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** C3: the queue sheet's remove on an item takes it out of the player's list and out of uiState's queue snapshot. */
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
}
