package app.player.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.localscan2.LocalScanTest
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.player.utils.writeWav
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.clickable
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mini player and the player page: their play/pause buttons and the song they show. */
@RunWith(AppLauncher.StartRunner::class)
// Its tracks play by the clock (PausedAudioTrackShadow), so that a paused song resumes.
@Config(shadows = [PausedAudioTrackShadow::class])
class MiniPlayerStateTest {
    /** The manager let go of this test's player, so the next test's start connects to its own service. */
    @After fun releasePlayer() {
        LFPlayerManager.release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** From the start, a scanned folder's tapped song plays; the mini player's 暂停 pauses it and the player page's 播放 resumes it, twice. */
    @Test
    fun miniPlayerPausesAndThePageResumes() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val folderId = LocalScanTest.scanMusicFolder(app) { music -> for (name in listOf("one", "two", "three")) writeWav(File(music, "$name.wav"), 60, 440) }
        LocalScanTest.openFolderPageAtLaunch(folderId)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            stepUntil { LFPlayerManager.browser?.isConnected == true }
            val browser = LFPlayerManager.browser!!
            fun until(done: () -> Boolean) { for (i in 0 until 600) { if (done()) return; frames(1) } }
            fun has(label: String) = nodes().any { desc(it) == label }
            // A finger's tap: a button marked Disabled takes none.
            fun tap(label: String) = nodes().lastOrNull { desc(it) == label }?.let(::clickable)
                ?.takeIf { SemanticsProperties.Disabled !in it.config }?.let(::click)
            // The system back closes the player page the tap opened; the mini player (its 关闭) shows under the folder page.
            fun back() { main.get().onBackPressedDispatcher.onBackPressed(); until { !has("收藏按钮") && has("关闭") } }
            until { nodes().any(hasText("two")) }
            click(nodes().first(hasText("two")))
            until { browser.isPlaying && has("收藏按钮") }
            val seen = mutableListOf<Any?>(browser.currentMediaItem?.mediaMetadata?.title, browser.isPlaying)
            repeat(2) {
                back()
                tap("暂停"); until { !browser.isPlaying && has("播放") }; seen += browser.isPlaying
                // The mini player's title opens the page.
                val bar = generateSequence(nodes().first { desc(it) == "关闭" }) { it.parent }.map { it.id }.toList()
                click(nodes().first { hasText("two")(it) && clickable(it).id in bar })
                until { has("收藏按钮") && !has("关闭") }
                tap("播放"); until { browser.isPlaying && has("暂停") }; seen += browser.isPlaying
            }
            assertEquals(listOf<Any?>("two", true, false, true, false, true), seen)
        } finally {
            main.pause().stop().destroy()
        }
    }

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
