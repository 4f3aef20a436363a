package com.lx.lfplayer.player.utils

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.db.Song
import app.player.ui3.FavoriteSongsViewModel
import com.lx.lfplayer.R
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.closeViewModels
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppWidgetManager

/** A placed widget shows the playing song; its play/pause button pauses it and is redrawn, its ⏭ and ⏮ move one song. */
@RunWith(AppLauncher.StartRunner::class)
class DesktopMusicWidgetTest {
    /** The player stopped and its last tasks run, so the next test's player does not meet this one's song. */
    @After fun stopPlayer() {
        LFPlayerManager.browser?.stop()
        stepUntil { LFPlayerManager.browser?.isPlaying != true }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** As the launcher does it: a widget of [kind] (4x1 unless named) placed under [id] and its provider sent APPWIDGET_UPDATE. */
    private fun placeWidget(app: Application, id: Int, kind: Class<*> = DesktopMusicWidget4x1Provider::class.java): ShadowAppWidgetManager {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, kind)
        widgets.bindAppWidgetId(id, provider)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        shadowOf(Looper.getMainLooper()).idle()
        return widgets
    }

    @Test
    fun updateShowsTheSongAndThePlayButtonPausesIt() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        val played = playedIds(browser)
        LFPlayerManager.playList(toneSongs(app, Triple("a", 440, 180)), 0)
        stepUntil { "a" in played && LFPlayerManager.uiState.value.isPlaying }

        val widgets = placeWidget(app, 7)
        val view = widgets.getViewFor(7)
        assertEquals("Tone a", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Test", view.findViewById<TextView>(R.id.widget_subtitle)!!.text.toString())

        // A tap on play/pause sends the button's broadcast to the provider.
        view.findViewById<ImageView>(R.id.widget_play_pause)!!.performClick()
        // The widgets are redrawn as the player's state changes (off the main thread: a look may meet one half-drawn).
        val icon = { widgets.getViewFor(7).findViewById<ImageView>(R.id.widget_play_pause)?.drawable?.let { shadowOf(it).createdFromResId } }
        stepUntil { !browser.isPlaying && icon() == R.drawable.icon_play }
        assertFalse(browser.isPlaying)
        assertEquals(R.drawable.icon_play, icon())
    }

    /** The 4x1 widget's heart adds the playing song to 我的收藏 and a second tap removes it. */
    @Test
    fun favouriteButtonAddsThenRemovesThePlayingSong() {
        val app = RuntimeEnvironment.getApplication()
        playStoredTone(app, "w")
        val widgets = placeWidget(app, 8)
        val vm = FavoriteSongsViewModel(app)
        @Suppress("UNCHECKED_CAST")
        val favourites = vm.songs as StateFlow<List<Song>>

        // A tap on the heart sends its broadcast to the provider; the heart is redrawn with the player's next state.
        val heart = { widgets.getViewFor(8).findViewById<ImageView>(R.id.widget_favorite)!! }
        heart().performClick()
        assertEquals(listOf("w"), awaitState(vm, favourites) { it.isNotEmpty() }.map { it.songId })
        stepUntil { heart().drawable?.let { shadowOf(it).createdFromResId } == R.drawable.icon_heart_sel }
        assertEquals(R.drawable.icon_heart_sel, shadowOf(heart().drawable).createdFromResId)
        heart().performClick()
        assertEquals(emptyList<String>(), awaitState(vm, favourites) { it.isEmpty() }.map { it.songId })
        closeViewModels(vm)
    }

    /** From the start, three songs with their own .lrc playing in order and the player page open: the 4x2 widget's ⏭ on
     *  the second plays the third, its ⏮ the second again, and the page shows each one's own title, artist and lyrics. */
    @Test
    @Config(shadows = [PausedAudioTrackShadow::class])
    fun skipButtonsMoveOneSongAndThePageShowsItsOwnLyrics() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        f0.q2_2(27).invoke(true) // the lyrics settings page's 状态栏歌词 switch
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            stepUntil { LFPlayerManager.browser?.isConnected == true }
            val songs = toneSongs(app, Triple("a", 440, 600), Triple("b", 550, 600), Triple("c", 660, 600)).map { s ->
                File(app.filesDir, "${s.songId}.lrc").writeText("[00:00.50]${s.songId} first line\n[00:30.00]${s.songId} second line\n")
                s.copy(path = "file://" + s.path, artist = "Singer ${s.songId}")
            }
            LFPlayerManager.playList(songs, 1)
            stepUntil { LFPlayerManager.uiState.value.let { it.songId == "b" && it.isPlaying } }
            frames(30)
            click(nodes().first(hasText("Tone b"))) // the mini player's title opens the page
            // The page's titles, artists and lyric lines (the playlist panel under 播放列表 lists every song).
            fun page() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                .takeWhile { it != "播放列表" }.filter { it.startsWith("Tone ") || it.startsWith("Singer ") || it.endsWith(" line") }.toSet()
            val widgets = placeWidget(app, 9, DesktopMusicWidget4x2Provider::class.java)
            val seen = mutableListOf<Any?>()
            for ((button, id) in listOf(R.id.widget_next to "c", R.id.widget_previous to "b")) {
                widgets.getViewFor(9).findViewById<ImageView>(button)!!.performClick()
                val want = setOf("Tone $id", "Singer $id", "$id first line", "$id second line")
                for (i in 0 until 1500) { if (page() == want) break; frames(1) }
                seen.addAll(listOf(LFPlayerManager.browser!!.currentMediaItem?.mediaId, page()))
            }
            assertEquals(listOf("c", setOf("Tone c", "Singer c", "c first line", "c second line"),
                "b", setOf("Tone b", "Singer b", "b first line", "b second line")), seen)
        } finally {
            main.pause().stop().destroy()
            LFPlayerManager.release()
        }
    }
}
