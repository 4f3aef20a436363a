package app.player.ui

import android.app.Application
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.idleUntil
import app.localscan2.LocalScanTest
import java.io.File
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A scanned local WAV whose .lrc is put beside it later: when the song plays, its lyrics are read from the .lrc and stored on its row.
 * A scanned WAV moved to a subfolder: when it plays, its new place is found and kept on its row along with its lyrics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SidecarLyricsOnPlayTest {
    @Test
    fun playedSongGetsItsSidecarLyrics() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music").mkdirs()
        LocalScanTest.wav(File(app.filesDir, "Music/sung.wav"))
        val tree = LocalScanTest.scan(app, LocalScanTest.FolderProvider::class.java)
        File(app.filesDir, "Music/sung.lrc").writeText("[ti:sung]\r\n[00:01.00]First line\r\n[00:02.50]Second line\r\n")
        val io = Executors.newSingleThreadExecutor()
        val songId = io.submit<String> { DatabaseAccess.init(app); DatabaseAccess.getSongDao().getSongsByParentFolder(tree).single { it.title == "sung" }.songId }.get()

        // What the play task does when the song starts (SongTaskCoroutine).
        PlayerViewModel().launchSongJob(app, songId)
        var lyrics: String? = null
        idleUntil { lyrics = io.submit<String?> { DatabaseAccess.getSongDao().getSongById(songId)!!.lyricInTable }.get(); lyrics != null }
        assertEquals(listOf("[ti:sung]", "[00:01.00]First line", "[00:02.50]Second line"), lyrics?.lines())
        assertEquals(true, io.submit<Boolean> { DatabaseAccess.getSongDao().getSongById(songId)!!.hasLyrics }.get())
    }

    /** The scan's provider, which, as the system's does, finds no document for a file that is gone. */
    class MovedFileProvider : LocalScanTest.FolderProvider() {
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (File(base, DocumentsContract.getDocumentId(uri)).exists()) super.query(uri, projection, selection, args, sort)
            else MatrixCursor(projection ?: arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
    }

    @Test
    fun movedSongKeepsItsNewPlaceWhenItsLyricsAreStored() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music/sub").mkdirs()
        LocalScanTest.wav(File(app.filesDir, "Music/moved.wav"))
        val tree = LocalScanTest.scan(app, MovedFileProvider::class.java)
        // Moved into a subfolder after the scan; its .lrc is at the top of the scanned folder.
        check(File(app.filesDir, "Music/moved.wav").renameTo(File(app.filesDir, "Music/sub/moved.wav")))
        File(app.filesDir, "Music/moved.lrc").writeText("[00:01.00]First line\r\n")
        val io = Executors.newSingleThreadExecutor()
        val songId = io.submit<String> { DatabaseAccess.init(app); DatabaseAccess.getSongDao().getSongsByParentFolder(tree).single { it.title == "moved" }.songId }.get()

        PlayerViewModel().launchSongJob(app, songId)
        var song: Song? = null
        idleUntil { song = io.submit<Song?> { DatabaseAccess.getSongDao().getSongById(songId) }.get(); song?.lyricInTable != null }
        assertEquals(listOf("[00:01.00]First line"), song!!.lyricInTable!!.lines().filter { it.isNotBlank() })
        assertEquals("Music/sub/moved.wav", DocumentsContract.getDocumentId(Uri.parse(song!!.path)))
    }
}
