package com.lx.lfplayer.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.media3.common.Player
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.screenTexts
import java.io.File
import lrcapi.LrcApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The player page's "在线" tag asks the lyrics API (the stand-in on this machine, named in the app's lyrics API setting)
 * by the song's title and artist: a song it knows shows the online lyrics and cover, one it doesn't keeps its own with a toast.
 */
@RunWith(AppLauncher.StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineLyricsLookupTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun onlineTagGetsAKnownSongsLyricsAndCoverAndKeepsAnUnknownSongsOwn() {
        val app = RuntimeEnvironment.getApplication()
        File(folder.root, "LF Test - d_online.lrc").writeText("[00:00.50]在线歌词\n")
        File(folder.root, "LF Test - d_online.png").outputStream().use { out ->
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        val server = LrcApiServer(folder.root, 0).start()
        app.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE).edit().putString("online_lrc_api_base_url", server.baseUrl()).commit()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            stepUntil { LFPlayerManager.browser?.isConnected == true }
            val songs = toneSongs(app, Triple("d_unknown", 550, 600), Triple("d_online", 440, 600)).map { s ->
                s.copy(path = "file://" + s.path, title = s.songId, artist = "LF Test", lyricInTable = "[00:00.50]own ${s.songId}\n")
            }
            // Under the test's clock the tones run through fast: each song repeats while its page is looked at.
            LFPlayerManager.setShuffleAndRepeatMode(false, Player.REPEAT_MODE_ONE)
            LFPlayerManager.playList(songs, 0)
            fun texts() = roots().flatMap { screenTexts(it) }
            // The page animates without end: bounded frames until done.
            fun until(done: () -> Boolean) { for (i in 0 until 1500) { if (done()) return; frames(1); Thread.sleep(2) } }
            // Whether the page shows the served cover (pure red).
            fun redCover(): Boolean {
                val decor = main.get().window.decorView
                val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(shot))
                return (0 until shot.height step 4).sumOf { y -> (0 until shot.width step 4).count { x -> shot.getPixel(x, y) == Color.RED } } > 100
            }
            val failed = "未获取到在线歌曲信息，已使用内嵌元数据；切歌后可再次尝试"
            until { "d_unknown" in texts() }
            click(nodes().first(hasText("d_unknown")))
            until { "在线" in texts() && "own d_unknown" in texts() }
            click(nodes().first(hasText("在线")))
            until { ShadowToast.getTextOfLatestToast() == failed }
            frames(30)
            val unknown = listOf(ShadowToast.getTextOfLatestToast(), "d_unknown" in texts(), "own d_unknown" in texts(), redCover())

            LFPlayerManager.next()
            until { "d_online" in texts() && "在线" in texts() }
            click(nodes().first(hasText("在线")))
            until { "在线歌词" in texts() && redCover() }
            val known = listOf(ShadowToast.getTextOfLatestToast(), "d_online" in texts(), "在线歌词" in texts(), redCover())
            assertEquals(listOf(failed, true, true, false, "正在切换到在线元数据...", true, true, true), unknown + known)
        } finally {
            main.pause().stop().destroy()
            server.stop()
        }
    }
}
