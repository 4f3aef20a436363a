package com.lx.lfplayer.player.utils

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import app.backup2.AppSettings
import app.player.ui2.UiEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.lx.lfplayer.start.AppLauncher
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The lyric settings page's "桌面歌词开关" (UiEventHandler 1): without the overlay permission the switch stays off
 * and the permission page opens; with it the desktop lyric's overlay window is added, and turning it off removes it.
 */
@RunWith(AppLauncher.StartRunner::class)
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
