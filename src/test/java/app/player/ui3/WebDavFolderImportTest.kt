package app.player.ui3

import android.app.Application
import app.data.db.WebDavServer
import app.player.ui.ActionDispatcher2
import app.ui2.CollectFolderSongs
import app.ui2.CollectSubfoldersAsHomePlaylists
import app.ui2.FavoriteAction2
import app.ui2.WebDavViewModel as WebDavBrowserViewModel
import app.ui2.WebDavHost
import app.ui2.WebDavServerViewModel
import app.ui2.openServer
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.webdav.WebDavTestServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The WebDAV browser's "收藏目录歌曲" (FavoriteAction2 with CollectFolderSongs) imports a folder of the local WebDAV
 * server as a home playlist of its audio files; deleting the server in the server list (ActionDispatcher2 4) then
 * removes the playlist, the songs and the server's folder-listing cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebDavFolderImportTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            WebDavTestServer.start()
            // lfi/Pop holds a WAV and a subfolder of the same name with another; lfi/Empty holds nothing.
            val http = OkHttpClient()
            fun send(method: String, path: String, body: ByteArray? = null) = http.newCall(
                Request.Builder().url(WebDavTestServer.URL + path).method(method, body?.toRequestBody())
                    .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD)).build()).execute().use { it.body!!.bytes() }
            listOf("lfi/", "lfi/Pop/", "lfi/Pop/Pop/", "lfi/Empty/").forEach { send("MKCOL", it) }
            val tone = send("GET", "music/Second%20Folder/Sine%20C.wav")
            send("PUT", "lfi/Pop/Top.wav", tone)
            send("PUT", "lfi/Pop/Pop/Deep.wav", tone)
        }
        @AfterClass @JvmStatic fun stopServer() {
            OkHttpClient().newCall(Request.Builder().url(WebDavTestServer.URL + "lfi/").delete()
                .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD)).build()).execute().close()
            WebDavTestServer.stopIfStartedHere()
        }
    }

    @Test
    fun importedFolderBecomesAPlaylistAndDeletingTheServerClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        val dao = DatabaseAccess.getDatabase().webDavServerDao()
        val server = io { dao.getById(dao.insert(WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 1L)))!! }
        // The browser opens the album's folder (its listing is cached per server and path).
        val browser = WebDavBrowserViewModel(app)
        browser.openServer(server.id, "music/Demo Album/")
        val cache = DatabaseAccess.getDatabase().webDavFolderCacheDao()
        idleUntil { io { cache.getByServerAndPath(server.id, "music/Demo Album/") } != null }
        assertEquals(1, io { cache.getAll() }.count { it.serverId == server.id })

        // Its menu's "收藏目录歌曲": the pending command run by the folder page's FavoriteAction2.
        val vm = WebDavViewModel(app)
        fun <T> state(value: T) = p1.q1_2.of(p1.t_2.t(value))
        val opened = mutableListOf<String>()
        val host = object : WebDavHost { override fun startDownload(folderName: String) { opened += folderName } }
        val pending = state<Any?>(CollectFolderSongs(server, "music/Demo Album/", "Demo Album"))
        val loading = state<Any?>(false)
        FavoriteAction2(vm, host, app, pending, loading, state<Any?>(""), state<Any?>(0), state<Any?>(0), state<Any?>(SortConfig.BY_LETTER)).invoke()
        idleUntil { loading.value == false }
        assertEquals(listOf("已收藏 3 首歌曲到「Demo Album」", listOf("Demo Album")), listOf(ShadowToast.getTextOfLatestToast(), opened))
        val playlist = awaitState(vm, vm.favoriteFolders) { l -> l.any { it.webdavServerId == server.id } }.single { it.webdavServerId == server.id }
        assertEquals(listOf("CUSTOM", "Demo Album"), listOf(playlist.type, playlist.title))
        val songs = io { vm.songsOf(playlist) }
        assertEquals(listOf("01 Sine A", "02 Tagged", "03 Tagged"), songs.map { it.title }.sorted())
        assertEquals(true, songs.all { it.path!!.startsWith(WebDavTestServer.URL + "music/Demo") && !it.isLocal })

        // The server list's delete confirmation.
        val servers = WebDavServerViewModel(app)
        val dialog = state<Any?>(server)
        ActionDispatcher2(servers, 4, dialog, server).invoke()
        idleUntil { io { dao.getById(server.id) } == null }
        assertEquals(null, io { dao.getById(server.id) })
        assertEquals(emptyList<Any>(), io { cache.getAll() }.filter { it.serverId == server.id })
        awaitState(vm, vm.favoriteFolders) { l -> l.none { it.id == playlist.id } }
        assertEquals(0, io { DatabaseAccess.getSongDao().getSongsByPath(WebDavTestServer.URL + "%") }.size)
        closeViewModels(vm, browser, servers)
    }

    /** "收藏目录歌曲" on lfi/Pop takes the song of its subfolder that bears the folder's own name too. */
    @Test
    fun subfolderNamedLikeItsFolderIsCollected() {
        assertEquals("已收藏 2 首歌曲到「Pop」", collect { CollectFolderSongs(it, "lfi/Pop/", "Pop") })
    }

    /** "收藏目录歌曲" on lfi/Empty fails and leaves no playlist behind. */
    @Test
    fun emptyFolderIsNotSavedAsAPlaylist() {
        assertEquals("目录下未找到可播放音频", collect { CollectFolderSongs(it, "lfi/Empty/", "Empty") })
        assertEquals(emptyList<Any>(), io { DatabaseAccess.getDatabase().favoriteFolderDao().getAll() })
    }

    /** "收藏子文件夹为首页歌单" on lfi with Pop and Empty counts only Pop, the one folder saved as a playlist. */
    @Test
    fun emptySubfolderIsNotCountedAsCollected() {
        assertEquals("已收藏 1 个子文件夹，共 1 首歌曲", collect { CollectSubfoldersAsHomePlaylists(it, "lfi/", "lfi", listOf("Pop", "Empty")) })
    }

    /** Runs the command made for a new "local" server as the folder page's FavoriteAction2 does; gives the toast it ends with. */
    private fun collect(command: (WebDavServer) -> Any): String? {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        val dao = DatabaseAccess.getDatabase().webDavServerDao()
        val server = io { dao.getById(dao.insert(WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 1L)))!! }
        val vm = WebDavViewModel(app)
        fun <T> state(value: T) = p1.q1_2.of(p1.t_2.t(value))
        val host = object : WebDavHost { override fun startDownload(folderName: String) {} }
        val loading = state<Any?>(false)
        FavoriteAction2(vm, host, app, state<Any?>(command(server)), loading, state<Any?>(""), state<Any?>(0), state<Any?>(0), state<Any?>(SortConfig.BY_LETTER)).invoke()
        idleUntil { loading.value == false }
        closeViewModels(vm)
        return ShadowToast.getTextOfLatestToast()
    }

    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }
}
