/*
 * Scanning a local folder happens in two halves. startScan claims the scanning flag under lock,
 * sets the published state to an empty foreground scan and starts LocalMusicScanService.
 * performScan walks the tree, counts progress into state and, when a service is passed, into its
 * notification, then brings the folder and song rows in line with the files. refreshScanState
 * releases the flag and resets progress to idle. isScanning also counts a running service, so a
 * scan started by other means still blocks a new one.
 */
package app.localscan2

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.data.db.LocalFolder
import app.data.db.Song
import app.fade2.MediaTypes
import app.fade2.TrackMetadataParser
import com.lx.lfplayer.local.service.LocalMusicScanService
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFTools
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import scan.ScanStateStore

/**
 * Front of the local folder scan: starts LocalMusicScanService on a picked tree, tells whether a
 * scan runs, and holds the scan itself (walks the tree, writes the folder row and its songs).
 */
object LocalScanner {
    /**
     * Guards the check and set of scanning, so two concurrent startScan calls cannot both pass the
     * check.
     */
    @JvmField
    val lock = Any()

    private val _state = MutableStateFlow(ScanState())

    @JvmField
    val state: StateFlow<ScanState> = _state

    /**
     * Volatile so isScanning can read it from any thread without taking the lock; only
     * refreshScanState clears it.
     */
    @Volatile
    private var scanning = false

    @JvmStatic
    fun isScanning(context: Context): Boolean =
        scanning || LocalMusicScanService.Companion.isRunning(context)

    /** Starts a scan of the tree; false while another scan runs. */
    @JvmStatic
    fun startScan(context: Context, treeUri: Uri): Boolean {
        // The check and the set must happen under one lock, or two callers could both see no scan
        // and both start the service.
        synchronized(lock) {
            if (isScanning(context.applicationContext)) return false
            scanning = true
        }
        // The pending mark and the (0, 0, true) state are set before the service starts, so
        // observers see a running scan with no count yet.
        ScanStateStore.markScanPending(context, treeUri.toString())
        _state.value = ScanState(0, 0, true)
        LocalMusicScanService.Companion.start(context, treeUri)
        return true
    }

    /**
     * The result is false for a missing or unreadable tree and also when DocumentFile throws,
     * since runCatching turns the failure into null.
     */
    @JvmStatic
    fun canAccess(context: Context, uri: Uri): Boolean =
        runCatching { DocumentFile.fromTreeUri(context, uri)?.let { it.exists() && it.canRead() } }.getOrNull() == true

    /** Called when a scan has ended, whatever its outcome. */
    @JvmStatic
    fun refreshScanState(context: Context) {
        synchronized(lock) { scanning = false }
        // The defaults give (0, 0, false), the idle state.
        _state.value = ScanState()
    }

    @JvmStatic
    fun clearCache(context: Context) {
        refreshScanState(context)
    }

    /**
     * Scans the tree: one folder row for it, one song row for each audio file under it (tags read
     * from the file), rows of files that are gone deleted. Unchanged files keep their rows.
     */
    @JvmStatic
    fun performScan(context: Context, treeUri: Uri, service: LocalMusicScanService?) {
        val app = context.applicationContext
        DatabaseAccess.init(app)
        val root = DocumentFile.fromTreeUri(app, treeUri) ?: throw IllegalStateException("无法访问文件夹")
        val files = ArrayList<DocumentFile>()
        // All files are collected before any row is written, so the folder row's count is the full
        // total of audio files.
        collectAudio(root, files)
        val folderPath = treeUri.toString()
        val folderName = root.name ?: treeUri.lastPathSegment ?: folderPath
        val db = DatabaseAccess.getDatabase()
        db.folderDao().upsertFolder(LocalFolder(0L, folderPath, folderName, files.size, System.currentTimeMillis()))
        val songDao = db.songDao()
        // Existing rows are keyed by path, and this map decides both which files are skipped and
        // which rows are deleted at the end.
        val stored = songDao.getSongsByParentFolder(folderPath).associateBy { it.path }
        val parser = TrackMetadataParser()
        val found = HashSet<String>()
        val changed = ArrayList<Song>()
        // Progress is reported before each file, so it counts the files already done. With 3 files
        // it reports 0, 1 and 2, then 3 of 3 after the loop.
        files.forEachIndexed { index, file ->
            progress(app, service, index, files.size)
            val path = file.uri.toString()
            found += path
            val modified = file.lastModified()
            val old = stored[path]
            // A file with an unchanged modification time is already in found, so its row is
            // neither rewritten nor deleted.
            if (old != null && old.fileModifiedTime == modified) return@forEachIndexed
            val name = file.name ?: path
            val extension = MediaTypes.extensionOf(name)
            // Keeping the old id and songId makes the insert replace the existing row. A new file
            // gets an id derived from its path.
            val base = Song(
                old?.id ?: 0L, old?.songId ?: LFTools.INSTANCE.songUniqueId(path), true,
                name.substringBeforeLast('.'), null, null, path, folderName, null, false, null, null, null, null,
                extension?.let { MediaTypes.formatsByExtension[it] as String? }, null, folderPath, -1, modified,
            )
            // When refreshTrack yields null, the base row is still written, with the file name as
            // its title.
            changed += parser.refreshTrack(app, base, true) ?: base
        }
        if (changed.isNotEmpty()) songDao.insertSongs(changed)
        // Rows whose path was not seen in this walk belong to files that are gone, and they are
        // removed by songId.
        val gone = stored.values.filter { it.path !in found }.map { it.songId }
        if (gone.isNotEmpty()) songDao.deleteBySongIds(gone)
        progress(app, service, files.size, files.size)
    }

    private fun collectAudio(dir: DocumentFile, out: MutableList<DocumentFile>) {
        // The walk recurses into subfolders, and it keeps only files that MediaTypes supports.
        for (child in dir.listFiles()) {
            if (child.isDirectory) {
                collectAudio(child, out)
            } else if (child.isFile && MediaTypes.isSupportedMedia(child.name ?: "")) {
                out += child
            }
        }
    }

    private fun progress(context: Context, service: LocalMusicScanService?, done: Int, total: Int) {
        // Notification id 1002 is reused, so each call replaces the same notification.
        _state.value = ScanState(total, done, service != null)
        if (service != null) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(1002, service.buildNotification(done, total))
        }
    }
}
