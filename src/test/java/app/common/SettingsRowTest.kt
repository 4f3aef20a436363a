/*
 * Composes SettingsRow on its own in a ComponentActivity and idles the main looper for half a
 * second. It then reads the compose tree through the start helpers to check the row's two texts,
 * that exactly one node has an OnClick action, and that running that action counts one click.
 */
package app.common

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings pages' row (CommonUtilsKt.SettingsRow, Java-style Compose in Kotlin) shows its title and subtitle and runs onClick when tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRowTest {
    @Test
    fun rowShowsItsTextsAndRunsItsClick() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // trailing draws nothing, since its lambda ignores both arguments, so the only texts
            // on screen are the title and subtitle checked below.
            val trailing = x1.f_2.d(0x53455431, { _: Any?, _: Any? -> Unit }, currentComposer)
            SettingsRow("缓存", "12 MB", 0L, null, trailing, { clicks++ }, p1.r_2.of(currentComposer), 0, 4)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = composeRoot(activity.window.decorView)!!
        val clickNodes = semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(listOf("缓存", "12 MB"), screenTexts(root))
        assertEquals(1, clickNodes.size)
        // The click goes through the node's OnClick semantics action rather than a touch event, so
        // it passes only if the row's onClick is wired to that action.
        clickNodes[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
