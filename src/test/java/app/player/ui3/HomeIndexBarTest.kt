package app.player.ui3

import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.db.FavoriteFolder
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.clickable
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With "字母排序（A-Z）" picked in the home favourite folders' sort menu, a letter tapped on the index bar scrolls the list to its first folder. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for the folder list to be laid out below the library card
class HomeIndexBarTest {
    @Test
    fun letterScrollsToItsFirstFolder() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val names = ('A'..'Z').flatMap { listOf("$it Folder 1", "$it Folder 2") }
        // Room refuses the main thread.
        val saver = Thread { names.reversed().forEach { DatabaseAccess.getDatabase().favoriteFolderDao().insert(FavoriteFolder(0L, "CUSTOM", it, null, null, null, null, null, 1L, 1L)) } }
        saver.start(); saver.join()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = composeRoot(main.get().window.decorView)!!
        // The shown folder rows from the top (tree order is not screen order in a lazy list).
        fun rows() = semanticsNodes(root).filter { n -> n.boundsInRoot.height > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text in names } == true }
            .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].first().text }
        idleUntil { rows().isNotEmpty() }
        fun popups() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { composeRoot(g.getRootView(it)) } }.filter { it !== root }
        // While a popup shows, Compose polls its place on every frame, so the looper never idles: run its tasks one by one.
        fun runUntil(done: () -> Boolean) { var n = 0; while (!done() && n++ < 3000) looper.runOneTask() }

        // The sort button follows the search button in the header.
        val search = clickable(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("搜索收藏夹") == true })
        val buttons = semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click(buttons[buttons.indexOfFirst { it.id == search.id } + 1])
        runUntil { popups().any { p -> semanticsNodes(p).any(hasText("字母排序（A-Z）")) } }
        click(popups().flatMap { semanticsNodes(it) }.first(hasText("字母排序（A-Z）")))
        runUntil { popups().isEmpty() }
        looper.idleFor(Duration.ofSeconds(1))
        val before = rows()

        click(semanticsNodes(root).first(hasText("J")))
        looper.idleFor(Duration.ofSeconds(1))
        // J's first folder is off screen before the tap and the top row after it.
        assertEquals(listOf(false, "J Folder 1"), listOf("J Folder 1" in before, rows().first()))
        main.pause().stop().destroy()
    }
}
