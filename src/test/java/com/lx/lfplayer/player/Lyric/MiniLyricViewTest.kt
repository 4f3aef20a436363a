/*
 * Composes MiniLyricView in a fresh activity for each of three play times and lets it settle. It
 * then turns the text nodes into a list, with the bold one in brackets. The lines start at 1 s and
 * come every 2 s, so the times fall before the first line, inside the third line and after the
 * last. The window stays three lines long at both ends.
 */
package com.lx.lfplayer.player.Lyric

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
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

/**
 * The collapsed player's mini lyric (MiniLyricView, as PlayerPanelComposables calls it) shows three lines around the
 * line of the play time, the current one bold: before the first line, between lines and after the last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniLyricViewTest {
    @Test
    fun showsTheCurrentLineAndItsNeighbours() {
        val lines = LrcParser.parse("[00:01.00]one\n[00:03.00]two\n[00:05.00]three\n[00:07.00]four\n[00:09.00]five\n")
        // play time -> the window's lines, the bold (current) one in brackets; the collapsed page drawn at each time
        val shown = listOf(0L, 6000L, 60_000L).map { time ->
            val page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            // A new activity for each time, so nothing carries over from the previous composition.
            val activity = page.get()
            activity.setContent {
                x1.f_2.d(0x4d4c5952, { c: Any?, _: Any? ->
                    MiniLyricViewKt.MiniLyricView_8OkOKBE(
                        lines, time, Color.White.value.toLong(), Color.Gray.value.toLong(),
                        s6.a_2.H(16f, 4294967296L), 1.4f, 0, false, true, 0, true, 1.1f, false, jc.l_2 { Unit }, null,
                        c as p1.p_2, 0, 0, 0x4000,
                    )
                    Unit
                }, currentComposer).invoke(currentComposer, 0)
            }
            // 500 ms of looper time lets composition and layout finish before the texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            window(activity.window.decorView).also {
                // Torn down only after the texts are read, and the looper is drained before the
                // next time builds its own activity.
                page.pause().stop().destroy()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // 6000 lies between three (5000) and four (7000), so three is current, with two and four
        // around it. At 0 the first line is already bold, and at 60000 the window ends on five.
        assertEquals(listOf(listOf("[one]", "two", "three"), listOf("two", "[three]", "four"), listOf("three", "four", "[five]")), shown)
    }

    private fun window(view: View) = screenTexts(composeRoot(view) ?: error("no Compose view")) { node, text ->
        val layouts = mutableListOf<TextLayoutResult>()
        // Nodes without this action leave the list empty, so their text stays unbracketed.
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        if (layouts.firstOrNull()?.layoutInput?.style?.fontWeight == FontWeight.Bold) "[$text]" else text
    }
}
