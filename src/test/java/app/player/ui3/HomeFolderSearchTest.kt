/*
 * Saves three custom favourite folders from a worker thread, starts MainActivity and waits until
 * all three names show. It then opens the home search through the node whose content description
 * holds "搜索收藏夹" and types "day" into the first editable node. The database must be filled before
 * the activity starts, and the search must be opened before its field exists.
 */
package app.player.ui3

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.db.FavoriteFolder
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home page's "搜索收藏夹" opens its search field; a query keeps the favourite folder rows whose names hold it. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for the folder list to be laid out below the library card
class HomeFolderSearchTest {
    @Test
    fun queryKeepsTheMatchingFolderRows() {
        shadowOf(Looper.getMainLooper()).idle()
        val names = listOf("Morning Run", "Rainy Days", "Sunday Drive")
        // Room refuses the main thread.
        val saver = Thread { names.forEach { DatabaseAccess.getDatabase().favoriteFolderDao().insert(FavoriteFolder(0L, "CUSTOM", it, null, null, null, null, null, 1L, 1L)) } }
        // join makes the activity below start only after all three rows are stored.
        saver.start(); saver.join()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = composeRoot(main.get().window.decorView)!!
        fun rows() = screenTexts(root).filter { it in names }
        // The before snapshot is taken only once all three names are on screen.
        idleUntil { rows().size == names.size }
        val before = rows()

        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("搜索收藏夹") == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "day" matches "Sunday Drive" as written and "Rainy Days" only when case is ignored, so
        // the expected result needs a case-insensitive filter; "Morning Run" drops out.
        semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("day"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Both lists are sorted, so screen order does not matter; names is already in sorted
        // order, and one assertion reports both states on failure.
        assertEquals(listOf(names, listOf("Rainy Days", "Sunday Drive")), listOf(before.sorted(), rows().sorted()))
        main.pause().stop().destroy()
    }
}
