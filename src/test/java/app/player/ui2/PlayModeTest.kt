/*
 * Connects the player, starts from shuffle off with repeat-all, then presses the play-mode action
 * three times through PlayerActions on a fresh PlayerViewModel. After each press it waits until
 * uiState's shuffle and repeat pair differs from its value before the press. It then records that
 * pair next to the browser's own, so the list shows the player and uiState agreeing at every step.
 */
package app.player.ui2

import androidx.media3.common.Player
import app.player.ui.PlayerViewModel
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.closeViewModels
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The player page's play-mode button cycles order → shuffle → repeat-one → order, on the player and in uiState. */
@RunWith(AppLauncher.StartRunner::class)
class PlayModeTest {
    @Test
    fun modeButtonCyclesOrderShuffleRepeatOne() {
        val browser = connectPlayer(RuntimeEnvironment.getApplication())
        LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_ALL)
        // Without this wait, the first "before" could be an older state, and the change to
        // repeat-all alone would end the first wait.
        stepUntil { LFPlayerManager.uiState.value.repeatMode == Player.REPEAT_MODE_ALL }
        val vm = PlayerViewModel()
        val modeButton = PlayerActions(vm, 3)
        val seen = mutableListOf<String>()
        repeat(3) {
            val before = LFPlayerManager.uiState.value.let { it.shuffleModeEnabled to it.repeatMode }
            modeButton.invoke()
            stepUntil { LFPlayerManager.uiState.value.let { it.shuffleModeEnabled to it.repeatMode } != before }
            val ui = LFPlayerManager.uiState.value
            seen += "player ${browser.shuffleModeEnabled}/${browser.repeatMode} ui ${ui.shuffleModeEnabled}/${ui.repeatMode}"
        }
        closeViewModels(vm)
        // Media3 numbers REPEAT_MODE_ONE as 1 and REPEAT_MODE_ALL as 2, so the list reads shuffle,
        // then repeat-one, then order with repeat-all.
        assertEquals(listOf("player true/2 ui true/2", "player false/1 ui false/1", "player false/2 ui false/2"), seen)
    }
}
