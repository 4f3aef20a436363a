package com.lx.lfplayer.player.utils

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import app.data.db.Song
import app.player.ui3.FavoriteSongsViewModel
import com.lx.lfplayer.R
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager

/** A placed 4x1 widget shows the playing song, and its play/pause button pauses it and is redrawn. */
@RunWith(AppLauncher.StartRunner::class)
class DesktopMusicWidgetTest {
    /** The player stopped and its last tasks run, so the next test's player does not meet this one's song. */
    @After fun stopPlayer() {
        LFPlayerManager.browser?.stop()
        stepUntil { LFPlayerManager.browser?.isPlaying != true }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** As the launcher does it: a 4x1 widget placed under [id] and its provider sent APPWIDGET_UPDATE. */
    private fun placeWidget(app: Application, id: Int): ShadowAppWidgetManager {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, DesktopMusicWidget4x1Provider::class.java)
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
}
