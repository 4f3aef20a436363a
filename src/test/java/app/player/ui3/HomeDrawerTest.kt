package app.player.ui3

import android.os.Looper
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.clickable
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.swipeRight
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A swipe from the home screen's start edge opens the library drawer; its rows open their pages, back returns home. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeDrawerTest {
    @Test
    fun drawerRowsOpenTheirPages() {
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = main.get().window.decorView
        val root = composeRoot(view)!!
        // As Compose's test rule does before it reads the tree: the layout a frame would do.
        fun texts(): List<String> { root.measureAndLayoutForTest(); return screenTexts(root) }
        fun row(text: String) = clickable(semanticsNodes(root).first(hasText(text)))
        val seen = mutableListOf<Any>()
        for ((name, page) in listOf("设置" to "主题设置", "听歌统计" to "播放趋势", "歌词&封面" to "歌词 API 基础地址")) {
            texts()
            val closedWidth = row(name).boundsInRoot.width
            // A finger's swipe from the start edge across the screen.
            swipeRight(view, 2f, view.height / 2f, 30f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            texts()
            seen.addAll(listOf(closedWidth, row(name).boundsInRoot.width > 0))
            click(row(name))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            seen += page in texts()
            main.get().onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            seen += texts().let { "媒体库" in it && page !in it }
        }
        assertEquals(List(3) { listOf(0f, true, true, true) }.flatten(), seen)
        main.pause().stop().destroy()
    }
}
