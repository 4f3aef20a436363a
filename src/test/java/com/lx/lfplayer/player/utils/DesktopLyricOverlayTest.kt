package com.lx.lfplayer.player.utils

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.backup2.AppSettings
import app.player.ui2.UiEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The lyric settings page's "桌面歌词开关" (UiEventHandler 1): without the overlay permission the switch stays off
 * and the permission page opens; with it the desktop lyric's overlay window is added, and turning it off removes it.
 * The overlay follows the play time. Its tracks play by the clock (PausedAudioTrackShadow): else the tone runs through,
 * and each repeat starts a new metadata epoch, faster than the lyrics job can read the .lrc on a slow machine.
 */
@RunWith(AppLauncher.StartRunner::class)
@Config(shadows = [PausedAudioTrackShadow::class])
class DesktopLyricOverlayTest {
    @Test
    fun turningTheDesktopLyricOnAddsTheOverlayAndOffRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        idle()
        freshOverlayManager()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        fun overlays() = windows.views.filter { it.javaClass.simpleName == "DesktopLyricOverlayView" }
        val switch = UiEventHandler(app, 1)

        ShadowSettings.setCanDrawOverlays(false)
        switch.invoke(true)
        idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity?.action)
        assertEquals(listOf(false, 0), listOf(AppSettings.desktopLyricEnabledFlow.value, overlays().size))

        ShadowSettings.setCanDrawOverlays(true)
        switch.invoke(true)
        idle()
        val overlay = overlays().single()
        assertEquals(true, AppSettings.desktopLyricEnabledFlow.value)
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (overlay.layoutParams as WindowManager.LayoutParams).type)

        switch.invoke(false)
        idle()
        assertEquals(listOf(false, emptyList<View>()), listOf(AppSettings.desktopLyricEnabledFlow.value, overlays()))
    }

    /** With the desktop lyric on, a song with an .lrc played: the overlay shows the line of the play time as it moves. */
    @Test
    fun theDesktopLyricShowsTheLineOfThePlayTime() {
        val app = RuntimeEnvironment.getApplication()
        idle()
        freshOverlayManager()
        val browser = connectPlayer(app)
        ShadowSettings.setCanDrawOverlays(true)
        UiEventHandler(app, 1).invoke(true)
        val songs = toneSongs(app, Triple("sung", 440, 600)).map { it.copy(path = "file://" + it.path) }
        // In the songs table, as the library's songs are: the player's lyrics lookup starts from the song's row.
        runBlocking { withContext(Dispatchers.IO) { DatabaseAccess.getSongDao().insert(songs.single()) } }
        File(app.filesDir, "sung.lrc").writeText("[00:01.00]Line one\n[00:03.50]Line two\n[00:06.00]Line three\n" +
            "[00:08.50]<00:08.50>Word <00:09.20>by <00:09.90>word <00:10.60>line\n[00:11.00]Line five\n[00:13.50]Line six\n")
        LFPlayerManager.playList(songs, 0)
        stepUntil { LFPlayerManager.uiState.value.let { it.songId == "sung" && it.isPlaying } }
        // It is paused, and the play time is moved by seeks.
        browser.pause()
        stepUntil { !LFPlayerManager.uiState.value.isPlaying && LFPlayerManager.uiState.value.lyrics.isNotBlank() }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        fun texts(v: View): List<String> = when (v) {
            is DesktopLyricOverlayView.KaraokeTextView -> listOf(v.lineData!!.content)
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The clock runs as on a device, each task at its time.
        val shown = listOf(2500L, 10_000L, 15_600L).map { time ->
            LFPlayerManager.seekTo(time)
            val end = SystemClock.uptimeMillis() + 1000
            while (SystemClock.uptimeMillis() < end) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) }
            texts(windows.views.single { it is DesktopLyricOverlayView })
        }
        UiEventHandler(app, 1).invoke(false)
        idle()
        val state = LFPlayerManager.uiState.value.let { listOf(it.songId, it.title, it.isPlaying, it.position, it.lyrics.length) }
        assertEquals("player $state", listOf(listOf("Line one"), listOf("Word by word line"), listOf("Line six")), shown)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A process starts with the app's statics fresh, but one test sandbox serves many application starts: an earlier
     * start's overlay manager (bound to its application) is ended, and this application's onCreate step is run again.
     */
    private fun freshOverlayManager() {
        val scope = DesktopLyricOverlayManager::class.java.getDeclaredField("scope").apply { isAccessible = true }
        (scope.get(null) as CoroutineScope?)?.cancel()
        scope.set(null, null)
        DesktopLyricOverlayManager::class.java.getDeclaredField("view").apply { isAccessible = true }.set(null, null)
        DesktopLyricOverlayManager.init(RuntimeEnvironment.getApplication())
    }
}
