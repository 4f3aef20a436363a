package com.lx.lfplayer.player.Lyric

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.sp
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
        val root = findRoot(activity.window.decorView) ?: error("no Compose view")
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("first line", "second line", "third line"), texts)

        val third = nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "third line" } }
        third.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(seeks == listOf(8000L))
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
