/*
 * Draws TimerLabelComposable inside a real Compose Row in a bare ComponentActivity and expects
 * "15分钟" to be the only text on screen. The selection state holds 15, the same minutes the label
 * is built with. After half a second of main-looper time, the test reads the composed texts from
 * the window's Compose root.
 */
package app.player.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Java sleep-timer label casts the RowScope real Compose hands it to n0.r1_2 and reads the theme through the composer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerLabelRowScopeTest {
    @Test
    fun javaRowContentGetsItsScopeUnderTheShortName() {
        val selection = p1.q1_2.of(mutableStateOf<Any?>(15))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Inside Row, this is the RowScope, passed along with the current composer and 0.
            Row { x1.f_2.d(0x54494d31, TimerLabelComposable(15, selection), currentComposer).invoke(this, currentComposer, 0) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("15分钟"), screenTexts(composeRoot(activity.window.decorView)!!))
    }
}
