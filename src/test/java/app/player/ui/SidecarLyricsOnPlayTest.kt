package app.player.ui

import android.app.Application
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

/** A scanned local WAV whose .lrc is put beside it later: when the song plays, its lyrics are read from the .lrc and stored on its row. */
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
}
