package com.lx.lfplayer.player.Lyric

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The player's lyric page lays out parsed LRC lines, and tapping a line seeks to its start; opened from the player page,
 * it marks the line of the play time, keeps it in view and fills a word-timed line word by word.
 */
@RunWith(AppLauncher.StartRunner::class)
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

    /** A song's lyrics replaced by others of as many lines (as the player page's "在线" tag does) are shown in turn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newLyricsOfTheSameLineCountAreShown() {
        var lines by mutableStateOf(LrcParser.parse("[00:01.00]own first line\n[00:04.00]own second line\n"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FullLyricView(lines, 5000L, Color.Red, Color.Red, 16.sp, 1.4f, 1, false, false, 0, true, 1.1f, true,
                sessionKey = "song_prewarm", onSeekTo = {})
        }
        // Whether the lyric text (all red) is drawn on the screen.
        fun redShown(): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            val decor = activity.window.decorView
            val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(shot))
            return (0 until shot.height).sumOf { y -> (0 until shot.width).count { x -> shot.getPixel(x, y).let {
                android.graphics.Color.red(it) > 200 && android.graphics.Color.green(it) < 80 } } } > 50
        }
        val own = redShown()
        lines = LrcParser.parse("[00:00.50]online first line\n[00:03.00]online second line\n")
        assertEquals(listOf(true, true), listOf(own, redShown()))
    }

    @Test
    fun theLyricPageFollowsThePlayTime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        stepUntil { LFPlayerManager.browser?.isConnected == true }
        val songs = toneSongs(app, Triple("sung", 440, 600)).map { it.copy(path = "file://" + it.path) }
        File(app.filesDir, "sung.lrc").writeText("[00:01.00]Line one\n[00:03.50]Line two\n[00:06.00]Line three\n" +
            "[00:08.50]<00:08.50>Word <00:09.20>by <00:09.90>word <00:10.60>line\n[00:11.00]Line five\n[00:13.50]Line six\n" +
            "[00:16.00]Line seven\n[00:18.50]Line eight\n[00:21.00]Line nine\n")
        LFPlayerManager.playList(songs, 0)
        stepUntil { LFPlayerManager.uiState.value.let { it.songId == "sung" && it.isPlaying } }
        // The tone plays here far faster than the clock runs: it is paused, and the play time is moved by seeks.
        LFPlayerManager.browser!!.pause()
        stepUntil { !LFPlayerManager.uiState.value.isPlaying }
        val root = composeRoot(main.get().window.decorView)!!
        // The clock runs as on a device: frame by frame, each task at its time; the screen is laid out after each step.
        fun run(millis: Long) {
            val end = SystemClock.uptimeMillis() + millis
            while (SystemClock.uptimeMillis() < end) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) }
            root.measureAndLayoutForTest()
        }
        fun seek(ms: Long) { LFPlayerManager.seekTo(ms); run(1000) }
        seek(2500)
        click(semanticsNodes(root).first(hasText("Tone sung")))
        run(1500)
        // A touch on the player page's mini lyric opens the lyric page.
        val mini = semanticsNodes(root).first(hasText("Line one")).boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        val view = main.get().window.decorView
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, mini.x, mini.y, 0))
        run(40)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, mini.x, mini.y, 0))
        run(1000)

        // time -> the line in view in the current line's colour, and the colours of its parts
        val shown = listOf(7300L, 9800L, 15600L).map { time ->
            seek(time)
            val lines = semanticsNodes(root).filter { n -> n.boundsInRoot.height > 0 && n.config.getOrNull(SemanticsProperties.Text)
                ?.any { it.text.startsWith("Line") || it.text.startsWith("Word") } == true }
                .map { n -> n.config[SemanticsProperties.Text].first().text to mutableListOf<TextLayoutResult>().also {
                    n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first().layoutInput }
            val current = lines.groupBy { it.second.style.color }.values.single { it.size == 1 }.single()
            current.first to current.second.text.spanStyles.map { it.item.color == current.second.style.color }
        }
        main.pause().stop().destroy()
        assertEquals(listOf("Line three" to listOf(), "Word by word line" to listOf(true, true, false, false), "Line six" to listOf()), shown)
    }
}
