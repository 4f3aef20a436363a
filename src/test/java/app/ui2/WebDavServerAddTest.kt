package app.ui2

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.backup2.AppSettings
import app.media.MediaUtils
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import com.lx.lfplayer.webdav.WebDavTestServer
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Servers added through the WebDAV page's dialog are saved, their passwords encrypted with the AndroidKeyStore key,
 * that reads them back for their listing: the right password lists the server's folders, a wrong one fails. */
@RunWith(AppLauncher.StartRunner::class)
class WebDavServerAddTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = WebDavTestServer.start()
        @AfterClass @JvmStatic fun stopServer() = WebDavTestServer.stopIfStartedHere()
    }

    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var root: ViewRootForTest
    private val dao get() = DatabaseAccess.getDatabase().webDavServerDao()
    private fun saved() = Executors.newSingleThreadExecutor().submit<List<app.data.db.WebDavServer>> { dao.getAll() }.get()

    /** The WebDAV page opened the app's own way (the "open the last home page at launch" setting). */
    private fun openWebDavPage() {
        looper.idle()
        AppSettings.openLastHomeFavoritePageOnLaunch = true
        AppSettings.lastHomeFavoriteRestoreRoute = "webdav"
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = composeRoot(main.get().window.decorView)!!
        // The page opens after a short delay of the app's (real time as well as the looper's clock).
        stepUntil { root.measureAndLayoutForTest(); semanticsNodes(root).any(hasText("暂无 WebDAV 服务器")) }
        AppSettings.openLastHomeFavoritePageOnLaunch = false // later starts open the home page again
    }

    @After fun close() { main.pause().stop().destroy() }

    /** 添加, then name, address, user and password typed in the dialog's order, then 保存, until the server is saved. */
    private fun addServer(name: String, url: String, password: String) {
        val count = saved().size
        fun dialog() = roots().lastOrNull { r -> semanticsNodes(r).any(hasText("添加 WebDAV 服务器")) }
        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("添加") == true })
        // While the dialog shows, Compose polls its place on every frame: its tasks run one by one.
        var n = 0
        while (dialog() == null && n++ < 3000) looper.runOneTask()
        val fields = semanticsNodes(dialog()!!).filter { SemanticsActions.SetText in it.config }
        fields.zip(listOf(name, url, WebDavTestServer.USER, password)).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            looper.idleFor(Duration.ofMillis(200))
        }
        click(semanticsNodes(dialog()!!).first(hasText("保存")))
        idleUntil { saved().size > count }
        // The dialog's window gone and the server's row shown.
        stepUntil { roots().forEach { it.measureAndLayoutForTest() }; dialog() == null && semanticsNodes(root).any(hasText(name)) }
    }

    /** A tap on the server's row opens its listing; the page's texts once done holds. */
    private fun openServer(name: String, done: (List<String>) -> Boolean): List<String> {
        click(semanticsNodes(root).first(hasText(name)))
        stepUntil { root.measureAndLayoutForTest(); done(screenTexts(root)) }
        return screenTexts(root)
    }

    @Test
    fun serverAddedThroughTheDialogIsSavedWithItsPasswordEncryptedAndListsItsFolders() {
        openWebDavPage()
        addServer("Local", WebDavTestServer.URL, WebDavTestServer.PASSWORD)
        // Saved with its password encrypted by the keystore's key, which reads it back for its listing.
        val server = saved().single()
        assertEquals(listOf("Local", WebDavTestServer.URL, WebDavTestServer.USER), listOf(server.name, server.baseUrl, server.username))
        assertNotEquals(WebDavTestServer.PASSWORD, server.password)
        assertEquals(WebDavTestServer.PASSWORD, MediaUtils.decryptString(main.get(), server.password))
        assertTrue(openServer("Local") { "music" in it }.containsAll(listOf("music", "backup")))
    }

    @Test
    fun secondServerWithAWrongPasswordIsSavedAndItsListingFails() {
        openWebDavPage()
        addServer("Local", WebDavTestServer.URL, WebDavTestServer.PASSWORD)
        // Another address (the app keeps one server per address and user): its music folder, with a wrong password.
        addServer("Wrong", WebDavTestServer.URL + "music/", "not-the-password")
        val wrong = saved().single { it.name == "Wrong" }
        assertEquals("not-the-password", MediaUtils.decryptString(main.get(), wrong.password))
        val texts = openServer("Wrong") { t -> t.any { it.contains("401") } }
        assertTrue(texts.toString(), texts.any { it.contains("401") } && "Demo Album" !in texts)
    }
}
