package app.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.backup2.AppSettings
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import com.lx.lfplayer.webdav.WebDavTestServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The backup manager's WebDAV backup server (settings → 备份管理 → WebDAV 备份) by taps, on the local WebDAV server. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for the whole page
class BackupWebDavPageTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = WebDavTestServer.start()
        @AfterClass @JvmStatic fun stopServer() = WebDavTestServer.stopIfStartedHere()
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { r -> r.measureAndLayoutForTest(); semanticsNodes(r) }
    private fun texts() = roots().flatMap { screenTexts(it) }
    private fun shows(text: String) = nodes().any(hasText(text))

    /** Bounded frames (the dialogs and the network work) until [done]. */
    private fun stepFor(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 300) { frames(5); Thread.sleep(20) }
        assertTrue(done())
    }

    /** A tap on the last node showing [text] (a dialog's node comes after the page's). */
    private fun tap(text: String) { click(nodes().last(hasText(text))); frames(20) }

    /** 备份 of the WebDAV backup files section, to its result. */
    private fun upload() {
        Thread.sleep(1100) // backups are named by the second
        tap("备份")
        stepFor { shows("WebDAV 备份上传成功。") }
        tap("我知道了")
    }

    /** The backup list's (the section's 恢复) zip names. */
    private fun listed(): List<String> {
        tap("恢复")
        stepFor { shows("备份文件列表") && texts().any { it.endsWith(".zip") } }
        return texts().filter { it.startsWith("LFPlayer_Backup_") }
    }

    @Test
    fun serverSavedBackupUploadedListedRestoredAndThreeKept() {
        shadowOf(Looper.getMainLooper()).idle()
        // The backup page, opened the app's own way (the "open the last home page at launch" setting).
        AppSettings.openLastHomeFavoritePageOnLaunch = true
        AppSettings.lastHomeFavoriteRestoreRoute = "backup_manager"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        stepUntil { shows("添加服务器") }
        AppSettings.openLastHomeFavoritePageOnLaunch = false

        // 添加服务器: name, BaseUrl, user and password typed in the dialog, then 保存.
        tap("添加服务器")
        stepFor { shows("BaseUrl") }
        listOf("Local", WebDavTestServer.URL + "backup/", WebDavTestServer.USER, WebDavTestServer.PASSWORD).forEachIndexed { i, text ->
            nodes().filter { SemanticsActions.SetText in it.config }[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // A field that re-measures without end never lets the looper go idle; other work may take a few more frames.
            frames(20)
            for (f in 0 until 40) if (!shadowOf(Looper.getMainLooper()).isIdle) frames(1)
            assertTrue("the dialog settles after typing $text", shadowOf(Looper.getMainLooper()).isIdle)
        }
        tap("保存")
        stepFor { shows("BaseUrl：" + WebDavTestServer.URL + "backup/") }

        // 备份 with one period, the period then changed; the list shows the backup; restoring it brings the saved period back.
        tap("+")
        val period = { AppSettings.prefs!!.getInt("backup_auto_period_days", 0) }
        val saved = period()
        upload()
        tap("+")
        assertTrue(period() != saved)
        val first = listed().first() // newest first
        tap(first)
        stepFor { shows("确认恢复") }
        tap("恢复")
        stepFor { shows("已从 WebDAV 备份恢复。") }
        tap("我知道了")
        assertEquals(saved, period())

        // Three more uploads: the server keeps the three newest, the first is gone.
        repeat(3) { upload() }
        val kept = listed()
        assertEquals(3, kept.size)
        assertTrue(first !in kept)
        tap("取消")

        // The server's 删除: after both confirmations it is removed.
        click(nodes().last { desc(it) == "删除" })
        frames(20)
        tap("继续")
        tap("移除")
        stepFor { shows("添加服务器") }
        assertEquals("", AppSettings.prefs!!.getString("backup_webdav_base_url", ""))
        main.pause().stop().destroy()
    }
}
