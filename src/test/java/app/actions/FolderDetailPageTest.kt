package app.actions

import android.os.Looper
import app.localscan2.LocalScanTest
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A scanned folder's page (folder_detail) lists its two songs by title, and tapping a row plays that song. */
@RunWith(AppLauncher.StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderDetailPageTest {
    @Test
    fun folderPageListsItsSongsAndARowTapPlaysIt() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val folderId = LocalScanTest.scanMusicFolder(app) { music -> LocalScanTest.wav(File(music, "one.wav")); LocalScanTest.wav(File(music, "two.wav")) }
        LocalScanTest.openFolderPageAtLaunch(folderId)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { composeRoot(activity.window.decorView)!! }
        // As Compose's test rule does before it reads the tree: the layout a frame would do.
        stepUntil { root().measureAndLayoutForTest(); screenTexts(root()).containsAll(listOf("one", "two")) }
        assertTrue(screenTexts(root()).toString(), screenTexts(root()).containsAll(listOf("one", "two")))

        // The row of "one": its clickable node, tapped.
        click(semanticsNodes(root()).first(hasText("one")))
        val browser = LFPlayerManager.browser!!
        stepUntil { browser.currentMediaItem?.mediaMetadata?.title == "one" && browser.playWhenReady }
        assertEquals(listOf("one", true), listOf(browser.currentMediaItem?.mediaMetadata?.title, browser.playWhenReady))
    }
}
