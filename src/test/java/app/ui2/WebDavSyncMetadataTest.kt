package app.ui2

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.common.loadBatchSyncState
import app.data.db.WebDavServer
import app.player.ui2.ActionRunner
import app.sync.FolderType
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.webdav.WebDavTestServer
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The WebDAV browser's "同步元数据" on a folder: its audio files become songs and a batch sync of the folder starts over them,
 * which fills the tagged songs' titles, artists, albums and lyrics from their tags.
 */
@RunWith(AppLauncher.StartRunner::class)
class WebDavSyncMetadataTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = WebDavTestServer.start()
        @AfterClass @JvmStatic fun stopServer() = WebDavTestServer.stopIfStartedHere()
    }

    /** An unmetered validated network, so the batch worker may read the WebDAV songs. */
    private fun unmeteredNetwork(app: Application) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun syncMetadataOfAFolderFillsItsSongsFromTheirTags() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        unmeteredNetwork(app)
        val server = io {
            WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 0L)
                .let { it.copy(id = DatabaseAccess.db.webDavServerDao().insert(it)) }
        }
        // The browser opened on the album folder.
        val path = "music/Demo Album/"
        val browser = WebDavViewModel(app)
        browser.currentServerState.value = server
        browser.currentPathState.value = path
        browser.reload(true)
        idleUntil { (browser.currentEntriesState.value as List<*>).isNotEmpty() }

        // The top bar's "同步元数据".
        ActionRunner(MainScope(), p1.t_2.t(server), browser.currentEntriesState.value, app, p1.t_2.t(path), 3).invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("准备同步", ShadowToast.getTextOfLatestToast())
        val run = loadBatchSyncState(app)!!
        assertEquals(listOf(FolderType.WEBDAV_FOLDER, "Demo Album", path, 3), listOf(run.ownerType, run.ownerTitle, run.webdavPath, run.total))
        // The folder's three audio files are songs now (the sync may already be at work on them: the queue shrinks and the
        // tagged ones' titles change as it goes). The run completes and the tags written by tools/make-test-audio.py reach
        // the tagged songs' rows; the untagged one keeps its file's name.
        val songs = { io { DatabaseAccess.getSongDao().getNonLocalSongs() } }
        idleUntil(30_000) { loadBatchSyncState(app)?.message == "已完成" }
        val tagged = { songs().filter { it.path!!.contains("Tagged") } }
        idleUntil { tagged().all { it.title.startsWith("Tagged ") && it.lyricInTable != null } }
        assertEquals(listOf("01 Sine A"), songs().map { it.title }.filter { !it.startsWith("Tagged ") })
        val lyrics = "[00:00.00]内嵌歌词一\n[00:01.00]内嵌歌词二" // the USLT text, trimmed as stored
        assertEquals(
            listOf(listOf("Tagged Silence", "LF Test", "Demo Album", lyrics), listOf("Tagged Tone", "LF Test", "Demo Album", lyrics)),
            tagged().map { listOf(it.title, it.artist, it.albumName, it.lyricInTable) }.sortedBy { it[0] })
    }

    /** An untagged file named "01 - Singer - Song" takes the artist from the part after its track number. */
    @Test
    fun syncMetadataTakesAnUntaggedNumberedFilesArtistFromItsName() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        unmeteredNetwork(app)
        // The untagged tone of the album, uploaded again under such a name in a folder of its own.
        val path = "music/Numbered/"
        val http = OkHttpClient()
        fun call(method: String, url: String, body: ByteArray? = null) = http.newCall(Request.Builder().url(url)
            .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD))
            .method(method, body?.toRequestBody()).build()).execute().use { it.body!!.bytes() }
        io {
            val tone = call("GET", WebDavTestServer.URL + "music/Demo%20Album/01%20Sine%20A.wav")
            call("MKCOL", WebDavTestServer.URL + path)
            call("PUT", WebDavTestServer.URL + path + "01%20-%20Singer%20-%20Song.wav", tone)
        }
        val server = io {
            WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 0L)
                .let { it.copy(id = DatabaseAccess.db.webDavServerDao().insert(it)) }
        }
        val browser = WebDavViewModel(app)
        browser.currentServerState.value = server
        browser.currentPathState.value = path
        browser.reload(true)
        idleUntil { (browser.currentEntriesState.value as List<*>).isNotEmpty() }

        // The top bar's "同步元数据".
        ActionRunner(MainScope(), p1.t_2.t(server), browser.currentEntriesState.value, app, p1.t_2.t(path), 3).invoke()
        idleUntil(30_000) { loadBatchSyncState(app)?.message == "已完成" }
        val song = io { DatabaseAccess.getSongDao().getNonLocalSongs() }.single()
        io { call("DELETE", WebDavTestServer.URL + path) }
        assertEquals("Singer", song.artist)
    }
}
