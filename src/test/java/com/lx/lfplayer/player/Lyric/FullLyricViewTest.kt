package com.lx.lfplayer.player.Lyric

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.sp
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's lyric page lays out parsed LRC lines, and tapping a line seeks to its start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullLyricViewTest {
    @Test
    fun parsedLinesAreLaidOutAndATapSeeksToTheLine() {
        val lines = LrcParser.parse("[00:01.00]first line\n[00:04.00]second line\n[00:08.00]third line\n")
        val seeks = mutableListOf<Long>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FullLyricView(
                lines, 5000L, Color.White, Color.Gray, 16.sp, 1.4f, 1, false, false, 0, true, 1.1f, true,
                onSeekTo = { seeks += it },
            )
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        val root = composeRoot(activity.window.decorView) ?: error("no Compose view")
        assertEquals(listOf("first line", "second line", "third line"), screenTexts(root))

        val third = semanticsNodes(root).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "third line" } }
        third.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(seeks == listOf(8000L))
    }
}
