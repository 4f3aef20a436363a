package app.localscan2

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.backup2.AppSettings
import app.folder.FolderViewModel
import app.navigation.FolderDetailRoute
import com.lx.lfplayer.local.service.LocalMusicScanService
import com.lx.lfplayer.player.utils.writeWav
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.idleUntil
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** A scan of a picked folder holding two WAVs fills the database; the folder page's song query reads both back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalScanTest {
    /** Stands in for the system's storage provider that serves the tree a user picks: document ids are paths under base. */
    open class FolderProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val file = File(base, DocumentsContract.getDocumentId(uri))
            return rows(projection, if (uri.lastPathSegment == "children") file.listFiles()!!.sorted() else listOf(file))
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(base, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        private fun rows(projection: Array<String>?, files: List<File>) = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID)).apply {
            for (f in files) addRow(columnNames.map { when (it) {
                Document.COLUMN_DOCUMENT_ID -> f.relativeTo(base).path
                Document.COLUMN_DISPLAY_NAME -> f.name
                Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "audio/wav"
                Document.COLUMN_LAST_MODIFIED -> f.lastModified()
                else -> null } })
        }
        companion object { lateinit var base: File }
    }

    /** The same provider, whose listings wait for [opened]: a scan of it runs until then. */
    class HeldProvider : FolderProvider() {
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            super.query(uri, projection, selection, args, sort).also { opened.await(10, TimeUnit.SECONDS) }
        companion object { lateinit var opened: CountDownLatch }
    }


    @Test
    fun scanOfAFolderWithTwoWavsFillsTheSongsTable() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music").mkdirs()
        wav(File(app.filesDir, "Music/one.wav")); wav(File(app.filesDir, "Music/two.wav"))
        val tree = scan(app, FolderProvider::class.java)

        val list = FolderViewModel(app, SavedStateHandle())
        val folder = await(list, list.folders) { l -> l.any { it.folderPath == tree } }.single { it.folderPath == tree }
        assertEquals(2, folder.songsCount)
        val page = FolderViewModel(app, SavedStateHandle(mapOf("folderId" to folder.folderId.toString())))
        val songs = await(page, page.songs) { it.size == 2 }
        assertEquals(listOf("one", "two"), songs.map { it.title }.sorted())
    }

    /** The scan service started again while its scan runs: that start leaves the service running, and the scan's end stops it. */
    @Test
    fun aSecondStartWhileScanningLeavesTheStopToTheScan() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music").mkdirs()
        wav(File(app.filesDir, "Music/one.wav"))
        HeldProvider.opened = CountDownLatch(1)
        var stoppedBySecondStart = true
        lateinit var service: LocalMusicScanService
        scan(app, HeldProvider::class.java) { running ->
            service = running.startCommand(0, 2).get()
            stoppedBySecondStart = shadowOf(service).isStoppedBySelf
            HeldProvider.opened.countDown()
        }
        assertEquals(listOf(false, true), listOf(stoppedBySecondStart, shadowOf(service).isStoppedBySelf))
    }

    companion object {
        fun wav(file: File) = writeWav(file, 1, 440)

        /** Collects [flow] in the view model's scope and idles the main looper until [done] holds (10 s at most). */
        fun <T> await(vm: ViewModel, flow: StateFlow<T>, done: (T) -> Boolean) = awaitState(vm, flow, done)

        /** Serves the app's files dir through [provider] and scans its Music folder the app's way (the picked tree starts the scan service, then [whileScanning] has it); returns the tree. */
        fun scan(app: Application, provider: Class<out FolderProvider>, whileScanning: (ServiceController<LocalMusicScanService>) -> Unit = {}): String {
            FolderProvider.base = app.filesDir
            Robolectric.setupContentProvider(provider, "test.documents")
            val tree = "content://test.documents/tree/Music"
            // A rescan an earlier test in this sandbox asked for never ran (no service runs by itself here).
            LocalScanner.refreshScanState(app)
            assertEquals(true, LocalScanner.startScan(app, Uri.parse(tree)))
            val service = Robolectric.buildService(LocalMusicScanService::class.java, shadowOf(app).nextStartedService)
                .create().startCommand(0, 1).also(whileScanning).get()
            idleUntil(20_000) { !service.scanJob.isActive }
            return tree
        }

        /** After the app's start: the Music folder, its files written by [write], scanned the app's way; returns its folder's id. */
        fun scanMusicFolder(app: Application, write: (File) -> Unit): Long {
            val music = File(app.filesDir, "Music").apply { mkdirs() }
            write(music)
            shadowOf(app).clearStartedServices() // the app's start started its own; the scan's is the next one
            val tree = scan(app, FolderProvider::class.java)
            val list = FolderViewModel(app, SavedStateHandle())
            return await(list, list.folders) { l -> l.any { it.folderPath == tree } }.single { it.folderPath == tree }.folderId
        }

        /** The app's way to open a page at launch (AppLauncher's lfplayer.route): the restore setting with the folder page's route. */
        fun openFolderPageAtLaunch(folderId: Long) {
            AppSettings.openLastHomeFavoritePageOnLaunch = true
            AppSettings.lastHomeFavoriteRestoreRoute = FolderDetailRoute.buildRoute(folderId.toString(), false)
        }
    }
}
