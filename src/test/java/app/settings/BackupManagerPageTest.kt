package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup2.AppSettings
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.semanticsNodes
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The backup manager (settings → 备份管理) by taps; the system's document pickers answered with a file of the app. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for the whole page
class BackupManagerPageTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var activity: Activity

    private fun nodes(): List<SemanticsNode> =
        WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { composeRoot(g.getRootView(it)) } }
            .flatMap { r -> r.measureAndLayoutForTest(); semanticsNodes(r) }

    private fun shows(text: String) = nodes().any(hasText(text))

    /** Runs the main looper's tasks one by one (a dialog polls its place on every frame) until [done], bounded. */
    private fun runUntil(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 5000) { looper.runOneTask(); if (n % 50 == 0) Thread.sleep(5) }
    }

    /** A tap on the last node showing [text] (a dialog's node comes after the page's). */
    private fun tap(text: String) { click(nodes().last(hasText(text))); looper.idleFor(Duration.ofMillis(300)) }

    /** The backup page, opened the app's own way (the "open the last home page at launch" setting). */
    private fun openPage(): Uri {
        looper.idle()
        AppSettings.openLastHomeFavoritePageOnLaunch = true
        AppSettings.lastHomeFavoriteRestoreRoute = "backup_manager"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page opens after a short delay of the app's (real time as well as the looper's clock).
        stepUntil { shows("备份管理") }
        // Later starts open the home page again.
        AppSettings.openLastHomeFavoritePageOnLaunch = false
        val target = File(activity.filesDir, "picked/backup.zip").apply { parentFile!!.mkdirs() }
        val picked = Uri.fromFile(target)
        // The picked document's streams as plain file streams.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(picked) { FileOutputStream(target) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { FileInputStream(target) }
        return picked
    }

    /** The document picker the last tap opened, answered with [uri]. */
    private fun pick(uri: Uri): String {
        var started = shadowOf(activity).nextStartedActivityForResult
        // The main page's notification permission request, if it came first.
        while (started.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        return started.intent.action!!
    }

    private fun export(file: Uri) {
        tap("导出")
        pick(file)
        runUntil { shows("导出完成") }
        tap("我知道了")
    }

    @Test
    fun folderPickAndRestoreByTaps() {
        val file = openPage()
        // 自动备份到本地文件夹: the folder picker's answer is stored as the backup folder.
        // A file manager stands in for the system's storage provider: an activity that answers OPEN_DOCUMENT_TREE.
        val manager = android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "files"; name = "files.Picker" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), manager)
        val row = nodes()
        click(row.drop(row.indexOfFirst(hasText("未选择目录"))).first { SemanticsActions.OnClick in it.config }) // its switch
        looper.idleFor(Duration.ofMillis(300))
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ALFBackup")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(tree))
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf(tree.toString(), true), listOf(AppSettings.prefs!!.getString("backup_local_folder_uri", null), AppSettings.backupLocalEnabled))

        // 导出, then 恢复 after the period changed: the restore finishes with its result and the saved period in effect.
        tap("+")
        val saved = AppSettings.backupAutoPeriodDays
        export(file)
        tap("+")
        tap("恢复")
        pick(file)
        runUntil { shows("确认恢复") }
        tap("恢复")
        // "恢复完成" is also the restore progress's last step; the result dialog comes after it.
        runUntil { shows("恢复完成") && shows("已从本地备份恢复。") }
        assertEquals(listOf(true, saved), listOf(shows("已从本地备份恢复。"), AppSettings.backupAutoPeriodDays))
    }
}
