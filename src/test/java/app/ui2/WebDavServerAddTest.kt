package app.ui2

import android.os.Looper
import android.view.WindowManagerGlobal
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
import com.lx.lfplayer.start.semanticsNodes
import com.lx.lfplayer.webdav.WebDavTestServer
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A server added through the WebDAV page's dialog is saved, its password encrypted with the AndroidKeyStore key,
 * that reads it back for its listing. */
@RunWith(AppLauncher.StartRunner::class)
class WebDavServerAddTest {
    @Test
    fun serverAddedThroughTheDialogIsSavedWithItsPasswordEncrypted() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The WebDAV page opened the app's own way (the "open the last home page at launch" setting).
        AppSettings.openLastHomeFavoritePageOnLaunch = true
        AppSettings.lastHomeFavoriteRestoreRoute = "webdav"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = composeRoot(main.get().window.decorView)!!
        // The page opens after a short delay of the app's (real time as well as the looper's clock).
        stepUntil { root.measureAndLayoutForTest(); semanticsNodes(root).any(hasText("暂无 WebDAV 服务器")) }
        AppSettings.openLastHomeFavoritePageOnLaunch = false // later starts open the home page again
        fun dialog() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { composeRoot(g.getRootView(it)) } }
            .lastOrNull { r -> semanticsNodes(r).any(hasText("添加 WebDAV 服务器")) }
        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("添加") == true })
        // While the dialog shows, Compose polls its place on every frame: its tasks run one by one.
        var n = 0
        while (dialog() == null && n++ < 3000) looper.runOneTask()
        // Name, address, user and password, in the dialog's order.
        val fields = semanticsNodes(dialog()!!).filter { SemanticsActions.SetText in it.config }
        fields.zip(listOf("Local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD)).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            looper.idleFor(Duration.ofMillis(200))
        }
        click(semanticsNodes(dialog()!!).first(hasText("保存")))
        val dao = DatabaseAccess.getDatabase().webDavServerDao()
        val saved = { Executors.newSingleThreadExecutor().submit<List<app.data.db.WebDavServer>> { dao.getAll() }.get() }
        idleUntil { saved().isNotEmpty() }
        // Saved with its password encrypted by the keystore's key, which reads it back (as its listing does).
        val server = saved().single()
        assertEquals(listOf("Local", WebDavTestServer.URL, WebDavTestServer.USER), listOf(server.name, server.baseUrl, server.username))
        assertNotEquals(WebDavTestServer.PASSWORD, server.password)
        assertEquals(WebDavTestServer.PASSWORD, MediaUtils.decryptString(main.get(), server.password))
        main.pause().stop().destroy()
    }
}
