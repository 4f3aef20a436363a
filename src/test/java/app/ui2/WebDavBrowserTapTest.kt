package app.ui2

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import app.data.db.WebDavServer
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.writeWav
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.nodes
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.webdav.WebDavTestServer
import java.io.File
import java.util.concurrent.Executors
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The WebDAV browser, by taps from the home page, on a folder `lfv/Jazz Set` holding two WAVs, a text file and a
 * subfolder with a third WAV: a tap on a file plays it in a queue of the folder's audio files (a tagged one shown by its
 * tags), and the folder's "收藏目录下歌曲" collects the subfolder's song too, into a home playlist that plays it.
 */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class WebDavBrowserTapTest {
    companion object {
        private const val FOLDER = "lfv/Jazz%20Set/"

        @BeforeClass @JvmStatic fun startServer() {
            WebDavTestServer.start()
            val http = OkHttpClient()
            fun send(method: String, path: String, body: ByteArray? = null) = http.newCall(
                Request.Builder().url(WebDavTestServer.URL + path).method(method, body?.toRequestBody())
                    .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD)).build()).execute().use { it.body!!.bytes() }
            val tmp = File.createTempFile("tone", ".wav")
            listOf("lfv/", FOLDER, FOLDER + "Sub%20One/").forEach { send("MKCOL", it) }
            // Blue Night is tools/make-test-audio.py's tagged WAV (title Tagged Tone, artist LF Test, USLT lyrics).
            send("PUT", FOLDER + "Blue%20Night.wav", send("GET", "music/Demo%20Album/02%20Tagged.wav"))
            send("PUT", FOLDER + "Alpha.wav", writeWav(tmp, 600, 660).readBytes())
            send("PUT", FOLDER + "notes.txt", "notes".toByteArray())
            send("PUT", FOLDER + "Sub%20One/Deep.wav", writeWav(tmp, 600, 330).readBytes())
            tmp.delete()
        }
        @AfterClass @JvmStatic fun stopServer() = WebDavTestServer.stopIfStartedHere()
    }

    private lateinit var main: ActivityController<MainActivity>

    /** The player stopped and the activity closed, its last frames run, so the next test meets an idle main looper. */
    @After fun close() {
        LFPlayerManager.browser?.stop()
        main.pause().stop().destroy()
        stepFor(5_000) { shadowOf(Looper.getMainLooper()).isIdle }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun described(text: String) = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    /** Runs the main looper task by task (the player page and popups animate without end) until done, at most 20 s by default. */
    private fun stepFor(millis: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(1)
        }
    }

    private fun tap(text: String, next: String) {
        click(nodes().first(hasText(text)))
        stepFor { nodes().any(hasText(next)) }
    }

    /** The home page with the local server added, its browser opened on Jazz Set by taps. */
    private fun openJazzSet() {
        shadowOf(Looper.getMainLooper()).idle()
        Executors.newSingleThreadExecutor().submit<Long> {
            DatabaseAccess.db.webDavServerDao().insert(WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 0L))
        }.get()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        stepUntil { LFPlayerManager.browser?.isConnected == true }
        stepFor { nodes().any(hasText("WebDAV")) }
        tap("WebDAV", "local")
        tap("local", "lfv")
        tap("lfv", "Jazz Set")
        tap("Jazz Set", "Blue Night.wav")
    }

    @Test
    fun fileTapPlaysItInAQueueOfTheFolderAudioFilesAndNextPlaysTheOther() {
        openJazzSet()
        click(nodes().first(hasText("Blue Night.wav")))
        val player = LFPlayerManager.browser!!
        fun playing(name: String) = player.currentMediaItem?.localConfiguration?.uri.toString().endsWith(name) && player.isPlaying && player.currentPosition > 0
        stepFor { playing("Blue%20Night.wav") }
        val queue = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() }
        assertEquals(listOf(true, listOf("Alpha.wav", "Blue%20Night.wav").map { WebDavTestServer.URL + FOLDER + it }), listOf(playing("Blue%20Night.wav"), queue))
        stepFor { runCatching { described("下一首") }.isSuccess }
        click(described("下一首"))
        stepFor { playing("Alpha.wav") }
        assertEquals(true, playing("Alpha.wav"))
    }

    /** A tapped file's tags, read as it streams, give the player page it opens and the mini player its title and artist,
     * also with the realtime lyric on (which puts the lyric line in the session's title). */
    @Test fun taggedFileShowsItsTagTitle() = showsTagTitle(false)
    @Test fun taggedFileShowsItsTagTitleWithTheRealtimeLyric() = showsTagTitle(true)

    private fun showsTagTitle(realtimeLyric: Boolean) {
        f0.q2_2(27).invoke(realtimeLyric) // the lyric settings page's realtime lyric switch
        openJazzSet()
        // The tagged tone lasts 2 s: it repeats, to stay the song shown.
        LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_ONE)
        click(nodes().first(hasText("Blue Night.wav")))
        fun page() = nodes().any { desc(it) == "收藏按钮" }
        val shown = { nodes().filter { it.boundsInWindow.width > 0 }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        val session = { LFPlayerManager.browser?.mediaMetadata?.title.toString() }
        stepFor { page() && "Tagged Tone" in shown() && session() != "Blue Night" && session().startsWith("内嵌歌词") == realtimeLyric }
        val onPage = shown()
        // Back from the page, the mini player is the screen's last row.
        main.get().onBackPressedDispatcher.onBackPressed()
        stepFor { !page() }
        assertEquals(listOf(true, true, false, listOf("Tagged Tone", "LF Test")),
            listOf("Tagged Tone" in onPage, "LF Test" in onPage, "Blue Night" in onPage + shown(), shown().takeLast(2)))
    }

    @Test
    fun collectFolderSongsMakesAHomePlaylistThatPlaysTheSubfolderSongToo() {
        openJazzSet()
        click(described("更多"))
        stepFor { nodes().any(hasText("收藏目录下歌曲")) }
        tap("收藏目录下歌曲", "确定")
        click(nodes().first(hasText("确定")))
        stepFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已收藏 3 首歌曲到「Jazz Set」", ShadowToast.getTextOfLatestToast())
        // Back to the home page, page by page, as the system back does it; its row of the playlist opens it with all three
        // songs, and its subfolder's song plays from there.
        listOf("Sub One", "Jazz Set", "lfv", WebDavTestServer.URL).forEach { gone ->
            main.get().onBackPressedDispatcher.onBackPressed()
            stepFor { nodes().none(hasText(gone)) }
        }
        stepFor { nodes().any(hasText("Jazz Set")) }
        tap("Jazz Set", "Deep")
        assertEquals(listOf(true, true, true), listOf("Blue Night", "Alpha", "Deep").map { t -> nodes().any(hasText(t)) })
        click(nodes().first(hasText("Deep")))
        val player = LFPlayerManager.browser!!
        stepFor { player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("Sub%20One/Deep.wav") && player.isPlaying }
        assertEquals(listOf(WebDavTestServer.URL + FOLDER + "Sub%20One/Deep.wav", true), listOf(player.currentMediaItem?.localConfiguration?.uri.toString(), player.isPlaying))
    }
}
