package app.player.ui3

import android.os.Looper
import app.data.db.FavoriteFolder
import app.data.db.LocalFolder
import app.data.db.Song
import app.localscan2.LocalScanTest
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import com.lx.lfplayer.start.swipeRight
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sheets by taps from the start: a folder song's sheet (添加到歌单, 置顶) and a home favourite folder's menu. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for the home folder list to be laid out below the library card
class SongSheetActionsTest {
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun tap(text: String) = click(nodes().firstOrNull(hasText(text)) ?: throw AssertionError("$text in ${texts()}"))
    /** The 更多 of the row that shows [title]: the first after its text, in tree order. */
    private fun moreOf(title: String) = nodes().let { all -> all.drop(all.indexOfFirst(hasText(title))).first { desc(it) == "更多" } }
    private fun framesUntil(n: Int = 300, done: () -> Boolean) { var i = 0; while (!done() && i++ < n) frames(1, 50) }

    /** A folder song's 更多 → 软件中移除 takes it off the folder's page; another's 添加到歌单 → the custom playlist's row:
     *  the playlist's page lists that song. */
    @Test
    fun folderSongSheetRemovesASongAndAddsOneToAPlaylist() {
        val main = startOnBrassFolder(Song(songId = "brass-1", title = "Brass Song", path = "/music/Brass/brass.wav", parentFolderPath = "/music/Brass"), Song(songId = "brass-2", title = "Brass Two", path = "/music/Brass/two.wav", parentFolderPath = "/music/Brass"))
        try {
            framesUntil { "Brass Two" in texts() }
            click(moreOf("Brass Two"))
            framesUntil { "软件中移除" in texts() }
            tap("软件中移除")
            framesUntil { "移除" in texts() }
            tap("移除")
            framesUntil { "Brass Two" !in texts() }
            assertEquals("已从软件中移除", ShadowToast.getTextOfLatestToast())
            assertTrue(texts().toString(), "Brass Song" in texts() && "Brass Two" !in texts())

            click(moreOf("Brass Song"))
            framesUntil { "添加到歌单" in texts() }
            tap("添加到歌单")
            framesUntil { "Road Mix" in texts() }
            tap("Road Mix")
            framesUntil { ShadowToast.getTextOfLatestToast() == "已添加到歌单" }
            assertEquals("已添加到歌单", ShadowToast.getTextOfLatestToast())
            main.get().onBackPressedDispatcher.onBackPressed()
            framesUntil { "Road Mix" in texts() && "Brass Song" !in texts() }
            assertTrue(texts().toString(), "Brass Song" !in texts())
            tap("Road Mix")
            framesUntil { "Brass Song" in texts() }
            assertTrue(texts().toString(), "Brass Song" in texts())
        } finally {
            main.pause().stop().destroy()
        }
    }

    /** A folder song's 更多 → 添加到歌单, then "mix" typed in the picker's search field: the custom playlist "Road Mix" stays listed. */
    @Test
    fun playlistPickerSearchFindsAPlaylistByPartOfItsName() {
        val main = startOnBrassFolder(Song(songId = "brass-1", title = "Brass Song", path = "/music/Brass/brass.wav", parentFolderPath = "/music/Brass"))
        try {
            framesUntil { "Brass Song" in texts() }
            click(moreOf("Brass Song"))
            framesUntil { "添加到歌单" in texts() }
            tap("添加到歌单")
            framesUntil { "Road Mix" in texts() && nodes().any { it.config.contains(SemanticsActions.SetText) } }
            nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("mix"))
            framesUntil { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "mix" } }
            frames(10, 50)
            assertTrue(texts().toString(), "Road Mix" in texts() && "没有匹配的歌单" !in texts())
        } finally {
            main.pause().stop().destroy()
        }
    }

    /** A folder song's 更多 → 置顶, on two songs in turn: each shows at the top of the open list at once. */
    @Test
    fun folderSongSheetPinsSongsToTheTop() {
        shadowOf(Looper.getMainLooper()).idle()
        var folderId = 0L
        val titles = listOf("Pin Alpha", "Pin Bravo", "Pin Charlie")
        val saver = Thread {
            val db = DatabaseAccess.getDatabase()
            folderId = db.folderDao().upsertFolder(LocalFolder(0L, "/music/Pins", "Pins", 3, 1L))
            for (t in titles) db.songDao().insert(Song(songId = t, title = t, path = "/music/Pins/$t.wav", parentFolderPath = "/music/Pins"))
        }
        saver.start(); saver.join()
        LocalScanTest.openFolderPageAtLaunch(folderId)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            fun shown() = texts().filter { it in titles }
            framesUntil { shown().size == 3 }
            assertEquals(titles, shown())
            for (t in listOf("Pin Charlie", "Pin Bravo")) {
                click(moreOf(t))
                framesUntil { "置顶" in texts() }
                tap("置顶")
                framesUntil { "置顶" !in texts() && shown().firstOrNull() == t }
                assertEquals(t, shown().firstOrNull())
            }
            assertEquals(listOf("Pin Bravo", "Pin Charlie", "Pin Alpha"), shown())
        } finally {
            main.pause().stop().destroy()
        }
    }

    private val names = listOf("Road Mix", "Brass", "Winds")
    /** The favourite rows from the top (tree order is not screen order in a lazy list). */
    private fun shown() = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text in names } == true }
        .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].first().text }
    /** Each (row, 置顶 or 置底, order): the row's 更多 menu action, then the favourites shown in that order at once. */
    private fun pinInTurn(vararg steps: Triple<String, String, List<String>>) {
        for ((title, action, order) in steps) {
            click(moreOf(title))
            framesUntil { action in texts() }
            tap(action)
            framesUntil { action !in texts() && shown() == order }
            frames(10, 50)
            assertEquals(order, shown())
        }
    }
    /** Winds, Brass and Road Mix favourited one after another, each stamped as the app does (added and favourite time alike). */
    private fun saveFavourites() {
        shadowOf(Looper.getMainLooper()).idle()
        val saver = Thread {
            val db = DatabaseAccess.getDatabase()
            val brass = db.folderDao().upsertFolder(LocalFolder(0L, "/music/Brass", "Brass", 1, 1L))
            val winds = db.folderDao().upsertFolder(LocalFolder(0L, "/music/Winds", "Winds", 1, 1L))
            db.favoriteFolderDao().insert(FavoriteFolder(0L, "LOCAL", "Winds", winds, "/music/Winds", null, null, null, 1L, 1L))
            db.favoriteFolderDao().insert(FavoriteFolder(0L, "LOCAL", "Brass", brass, "/music/Brass", null, null, null, 2L, 2L))
            db.favoriteFolderDao().insert(FavoriteFolder(0L, "CUSTOM", "Road Mix", null, null, null, null, null, 3L, 3L))
        }
        saver.start(); saver.join()
    }

    /** A home favourite folder row's 更多 → 置顶 on the last row shows it first at once, 置底 on the row that was first
     *  shows it last; a new start of the activity keeps that order. */
    @Test
    fun homeFavouriteFolderMenuPinsToTopAndBottom() {
        saveFavourites()
        var main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            framesUntil { shown() == names }
            assertEquals(names, shown())
            pinInTurn(Triple("Winds", "置顶", listOf("Winds", "Road Mix", "Brass")), Triple("Road Mix", "置底", listOf("Winds", "Brass", "Road Mix")))
            main.pause().stop().destroy()
            main = Robolectric.buildActivity(MainActivity::class.java).setup()
            framesUntil { shown().size == 3 }
            assertEquals(listOf("Winds", "Brass", "Road Mix"), shown())
        } finally {
            main.pause().stop().destroy()
        }
    }

    /** A drag across the home's favourite panel opens the favourite folders page; there 置顶 on the last row shows it
     *  first at once, and 置底 on the first row shows it last. */
    @Test
    fun favouriteFoldersPagePinsToTopAndBottom() {
        saveFavourites()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            framesUntil { shown() == names }
            val view = main.get().window.decorView
            val at = nodes().first(hasText("Road Mix")).boundsInWindow.center
            swipeRight(view, at.x, at.y, 20f)
            framesUntil { "媒体库" !in texts() && shown() == names }
            assertEquals(names, shown())
            pinInTurn(Triple("Winds", "置顶", listOf("Winds", "Road Mix", "Brass")), Triple("Winds", "置底", listOf("Road Mix", "Brass", "Winds")))
            // The header's search toggle, the button after the back arrow, opens the page's search field.
            click(nodes().filter { it.boundsInWindow.bottom < 70 && it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.sortedBy { it.boundsInWindow.left }[1])
            framesUntil { nodes().any { it.config.contains(SemanticsActions.SetText) } }
            nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bra"))
            framesUntil { shown() == listOf("Brass") }
            assertEquals(listOf("Brass"), shown())
        } finally {
            main.pause().stop().destroy()
        }
    }

    /** The folder /music/Brass holding songs, and the custom playlist Road Mix; the app starts on the folder's page. */
    private fun startOnBrassFolder(vararg songs: Song): ActivityController<MainActivity> {
        shadowOf(Looper.getMainLooper()).idle()
        var folderId = 0L
        val saver = Thread {
            val db = DatabaseAccess.getDatabase()
            folderId = db.folderDao().upsertFolder(LocalFolder(0L, "/music/Brass", "Brass", 1, 1L))
            songs.forEach { db.songDao().insert(it) }
            db.favoriteFolderDao().insert(FavoriteFolder(0L, "CUSTOM", "Road Mix", null, null, null, null, null, 1L, 1L))
        }
        saver.start(); saver.join()
        LocalScanTest.openFolderPageAtLaunch(folderId)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }
}
