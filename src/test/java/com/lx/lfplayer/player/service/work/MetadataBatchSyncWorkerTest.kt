/*
 * Checks that a manual folder sync queues the two scanned songs, that the batch worker run by
 * WorkManager works through both, and that the saved state ends finished with sync1's sidecar
 * lyrics in its row.
 */
package com.lx.lfplayer.player.service.work

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.common.loadBatchSyncState
import app.localscan2.LocalScanTest
import app.sync.BatchMetadataSyncOwner
import app.sync.FolderType
import app.sync.MetadataBatchSync
import app.sync.SyncTrigger
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.io.File
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A folder's "同步元数据" queues its songs; the batch worker WorkManager runs fills each (here: lyrics from a sidecar .lrc) and saves its progress until the run is done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetadataBatchSyncWorkerTest {
    @Test
    fun folderSyncRunsTheBatchWorkerOverItsSongs() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager as the app's start sets it up, for this test's application.
        WorkManager.initialize(app, Configuration.Builder().build())
        File(app.filesDir, "Music").mkdirs()
        LocalScanTest.wav(File(app.filesDir, "Music/sync1.wav")); LocalScanTest.wav(File(app.filesDir, "Music/sync2.wav"))
        val tree = LocalScanTest.scan(app, LocalScanTest.FolderProvider::class.java)
        // The .lrc is written after the scan, so the scan cannot have read it and only the sync
        // can put these lyrics in the table.
        File(app.filesDir, "Music/sync1.lrc").writeText("[00:01.00]Synced line\n")
        // Database calls run on this one background thread, and each submit blocks on get() until
        // its result is back.
        val io = Executors.newSingleThreadExecutor()
        val songs = io.submit<List<app.data.db.Song>> { DatabaseAccess.init(app); DatabaseAccess.getSongDao().getSongsByParentFolder(tree).filter { it.title.startsWith("sync") } }.get()

        // The folder page's "同步元数据" (ScanFolderAction).
        val started = MetadataBatchSync.sync(app, BatchMetadataSyncOwner(FolderType.LOCAL_FOLDER, 1L, "Music"), SyncTrigger.MANUAL, songs, null, 48)
        assertEquals(2, started.queuedSongs)
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s, running the main looper's pending tasks on each pass. A run that
        // never finishes ends the loop at the deadline, and the asserts below then fail instead of
        // the test hanging.
        while (loadBatchSyncState(app)!!.running && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val done = loadBatchSyncState(app)!!
        assertEquals(listOf(false, 2, 2, "已完成"), listOf(done.running, done.total, done.completed, done.message))
        // An empty queue leaves no song for a later run to resume.
        assertEquals(emptyList<String>(), done.queueSongIds)
        val one = songs.single { it.title == "sync1" }.songId
        // The stored lyric is the file's line without its trailing newline.
        assertEquals("[00:01.00]Synced line", io.submit<String?> { DatabaseAccess.getSongDao().getSongById(one)!!.lyricInTable }.get())
    }
}
