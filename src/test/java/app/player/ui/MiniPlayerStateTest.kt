package app.player.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.backup2.AppSettings
import app.folder.FolderViewModel
import app.localscan2.LocalScanTest
import app.localscan2.LocalScanTest.Companion.await
import app.navigation.FolderDetailRoute
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.player.utils.writeWav
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mini player and the player page: their play/pause buttons and the song they show. */
@RunWith(AppLauncher.StartRunner::class)
class MiniPlayerStateTest {
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** With the realtime lyric on, the session's title follows the lyric line while the app keeps the song's own title and artist, also after next. */
    @Test
    fun realtimeLyricLeavesTheSongsTitleInTheApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        f0.q2_2(27).invoke(true) // the lyrics settings page's realtime lyric switch
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            stepUntil { LFPlayerManager.browser?.isConnected == true }
            val songs = toneSongs(app, Triple("Alpha", 440, 600), Triple("Bravo", 550, 600)).map { s ->
                s.copy(path = "file://" + s.path, lyricInTable = (0 until 60).joinToString("\n") { "[00:%02d.00]%s line %d".format(it, s.songId, it) })
            }
            LFPlayerManager.playList(songs, 0)
            val browser = LFPlayerManager.browser!!
            val seen = mutableListOf<Any>()
            for (id in listOf("Alpha", "Bravo")) {
                stepUntil { browser.mediaMetadata.title.toString().startsWith("$id line") }
                frames(30)
                val ui = LFPlayerManager.uiState.value
                seen.addAll(listOf(browser.mediaMetadata.title.toString().startsWith("$id line"), ui.title, ui.artist, texts().none { "$id line" in it }))
                if (id == "Alpha") LFPlayerManager.next()
            }
            assertEquals(listOf(true, "Tone Alpha", "Test", true, true, "Tone Bravo", "Test", true), seen)
        } finally {
            main.pause().stop().destroy()
        }
    }
}
