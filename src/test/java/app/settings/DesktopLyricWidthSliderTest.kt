package app.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.backup2.AppSettings
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.nodes
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.screenTexts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The desktop lyric page's 歌词宽度 slider follows a finger's drag to where it is lifted. */
@RunWith(AppLauncher.StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp") // the whole page on screen, the slider too
class DesktopLyricWidthSliderTest {
    @Test
    fun dragAcrossTheWidthSliderEndsAtTheLiftedPosition() {
        shadowOf(Looper.getMainLooper()).idle()
        AppSettings.openLastHomeFavoritePageOnLaunch = true
        AppSettings.lastHomeFavoriteRestoreRoute = "desktop_lyric_settings"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun widthLabel() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("歌词宽度 ") } == true }
        for (i in 0 until 200) { if (widthLabel() != null) break; frames(3) }
        val label = widthLabel() ?: error(roots().flatMap { screenTexts(it) }.toString())
        val view = activity.window.decorView
        val density = activity.resources.displayMetrics.density
        // The slider (24 dp tall, the card's width) lies right under its label.
        val y = label.boundsInWindow.bottom + 12 * density
        val x = view.width / 4f
        val step = (view.width - 1 - x) / 10
        // From a quarter of the window across to its right edge, past the slider's end, in ten moves 16 ms apart.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        frames(1)
        for (s in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 16, MotionEvent.ACTION_MOVE, x + s * step, y, 0))
            frames(1)
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + 10 * step, y, 0))
        frames(3)
        // Past the end is the top of its range, 0.9.
        assertEquals("歌词宽度 90%", widthLabel()!!.config[SemanticsProperties.Text].single().text)
    }
}
