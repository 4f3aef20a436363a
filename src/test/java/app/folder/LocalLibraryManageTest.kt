package app.folder

import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import android.app.Application
import app.actions.CoroutineLauncher
import app.actions.RemovePlaylistAction
import app.data.db.FavoriteSong
import app.data.db.FavoriteSongDaoImpl
import app.data.db.LocalFolder
import app.data.db.RecentPlayDaoImpl
import app.data.db.RecentPlaySong
import app.data.db.Song
import app.localscan2.LocalScanTest
import app.localscan2.LocalScanTest.Companion.await
import app.player.ui.PlayerViewModel
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.idleUntil
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A scanned folder's song menu "软件中移除" drops the song's rows but keeps its file, "删除本地文件" deletes both; the folder list's "重命名" renames the folder on disk and in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalLibraryManageTest {
    /** The scan's provider, also answering the system's delete and rename calls (DocumentsContract.deleteDocument/renameDocument). */
    class RenamingProvider : LocalScanTest.FolderProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            val uri = extras!!.getParcelable<Uri>("uri")!!
            val file = File(base, DocumentsContract.getDocumentId(uri))
            if (method == "android:deleteDocument") return null.also { check(file.delete()) }
            val renamed = File(file.parentFile, extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!)
            check(method == "android:renameDocument" && file.renameTo(renamed))
            return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, renamed.relativeTo(base).path)) }
        }
    }

    /** The app touches the database off the main thread. */
    private fun <T> io(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    private data class Scanned(val list: FolderViewModel, val folder: LocalFolder, val page: FolderViewModel, val songs: List<Song>)

    /** A Music folder of one.wav and two.wav scanned the app's way: the folder list, the folder, its page, its songs by title. */
    private fun scannedFolder(app: Application): Scanned {
        File(app.filesDir, "Music").mkdirs()
        LocalScanTest.wav(File(app.filesDir, "Music/one.wav")); LocalScanTest.wav(File(app.filesDir, "Music/two.wav"))
        val tree = LocalScanTest.scan(app, RenamingProvider::class.java)
        io { DatabaseAccess.init(app) }
        val list = FolderViewModel(app, SavedStateHandle())
        val folder = await(list, list.folders) { l -> l.any { it.folderPath == tree } }.single { it.folderPath == tree }
        val page = FolderViewModel(app, SavedStateHandle(mapOf("folderId" to folder.folderId.toString())))
        return Scanned(list, folder, page, await(page, page.songs) { it.size == 2 }.sortedBy { it.title })
    }

    @Test
    fun removeFromAppKeepsTheFileAndRenameRenamesTheFolderOnDisk() {
        val app = RuntimeEnvironment.getApplication()
        val (list, folder, page, songs) = scannedFolder(app)
        io {
            for (s in songs) {
                (DatabaseAccess.getFavoriteDao() as FavoriteSongDaoImpl).insert(FavoriteSong(s.songId, 1L))
                (DatabaseAccess.getRecentPlayDao() as RecentPlayDaoImpl).insert(RecentPlaySong(s.songId, 1L))
            }
        }

        // The folder page's song menu: "软件中移除" on "one".
        RemovePlaylistAction(PlayerViewModel(), app, songs[0], page, 1).invoke()
        assertEquals(listOf("two"), await(page, page.songs) { it.size == 1 }.map { it.title })
        assertTrue(File(app.filesDir, "Music/one.wav").isFile)
        // Only the removed song's favourite and recent rows go (the recent rows last).
        fun marks(songId: String) = io { DatabaseAccess.getFavoriteDao().getAll().count { it.songId == songId } + DatabaseAccess.getRecentPlayDao().getAll().count { it.songId == songId } }
        idleUntil { marks(songs[0].songId) == 0 }
        assertEquals(listOf(0, 2), listOf(marks(songs[0].songId), marks(songs[1].songId)))

        // The folder list's "重命名" dialog confirmed with "Album".
        b6.i_2(folder, list, p1.q1_2.of(mutableStateOf<LocalFolder?>(folder)), app, 6).invoke("Album")
        assertEquals("Album", await(list, list.folders) { l -> l.any { it.folderName == "Album" } }.single { it.folderId == folder.folderId }.folderName)
        assertTrue(File(app.filesDir, "Album/two.wav").isFile)
        assertFalse(File(app.filesDir, "Music").exists())
    }

    @Test
    fun deleteLocalFileDeletesTheFileAndItsSong() {
        val app = RuntimeEnvironment.getApplication()
        val (_, _, page, songs) = scannedFolder(app)
        // The folder page's song menu: "删除本地文件" on "one".
        CoroutineLauncher(MainScope(), PlayerViewModel(), app, songs[0], page).invoke()
        idleUntil { ShadowToast.showedToast("已删除本地文件") }
        assertTrue(ShadowToast.showedToast("已删除本地文件"))
        assertEquals(listOf("two"), await(page, page.songs) { it.size == 1 }.map { it.title })
        assertFalse(File(app.filesDir, "Music/one.wav").exists())
    }
}
