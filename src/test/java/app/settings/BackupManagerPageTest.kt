package app.settings

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.backup2.AppSettings
import com.lx.lfplayer.settings.utils.BackupAlarmReceiverTest
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.start.semanticsNodes
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The backup manager (settings → 备份管理) by taps; the system's document pickers answered with a file of the app or a
 *  document of a storage provider stand-in. */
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
    private fun pick(uri: Uri): String = pick { uri }

    /** The document picker the last tap opened, answered with the document [answer] gives for its intent. */
    private fun pick(answer: (Intent) -> Uri): String {
        var started = shadowOf(activity).nextStartedActivityForResult
        // The main page's notification permission request, if it came first.
        while (started.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(answer(started.intent)))
        return started.intent.action!!
    }

    private fun export(file: Uri) {
        tap("导出")
        pick(file)
        runUntil { shows("导出完成") }
        tap("我知道了")
    }

    /** A tap on the switch of the row titled [title]: the first clickable node from the title on. */
    private fun tapSwitch(title: String) {
        val all = nodes()
        click(all.drop(all.indexOfFirst(hasText(title))).first { SemanticsActions.OnClick in it.config })
        looper.idleFor(Duration.ofMillis(300))
    }

    /** Types [text] into the last text field shown (the open dialog's). */
    private fun type(text: String) {
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        looper.idleFor(Duration.ofMillis(300))
    }

    @Test
    fun pickedFolderTakesTheExportAndTheAutoBackup() {
        openPage()
        // The folder a user picks, served by a stand-in of the storage provider (document ids are paths under the files dir).
        BackupAlarmReceiverTest.TreeProvider.base = activity.filesDir
        val folder = File(activity.filesDir, "Backups").apply { mkdirs() }
        Robolectric.setupContentProvider(BackupAlarmReceiverTest.TreeProvider::class.java, "test.backups")
        val tree = Uri.parse("content://test.backups/tree/Backups")
        // A file manager stands in for the system's picker: an activity that answers OPEN_DOCUMENT_TREE.
        val manager = android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "files"; name = "files.Picker" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), manager)

        // 开启自动备份 with no target yet asks for the folder; the picked one is stored and both switches are on.
        tapSwitch("开启自动备份")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(tree))
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf(tree.toString(), true, true),
            listOf(AppSettings.prefs!!.getString("backup_local_folder_uri", null), AppSettings.backupLocalEnabled, AppSettings.backupAutoEnabled))

        // 导出 into that folder: the document picker creates the suggested file there.
        tap("导出")
        pick { DocumentsContract.createDocument(activity.contentResolver, DocumentsContract.buildDocumentUriUsingTree(tree, "Backups"),
            "application/zip", it.getStringExtra(Intent.EXTRA_TITLE)!!)!! }
        runUntil { shows("导出完成") }
        tap("我知道了")
        assertEquals(1, folder.list()!!.size)

        // The auto backup's alarm (set when auto backup went on) goes off as the system fires it.
        Thread.sleep(1000) // the backups' names are stamped to the second
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val lastAuto = AppSettings.prefs!!.getLong("backup_last_auto_at_ms", 0L)
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // The backup's file is made before it is written; the job marks its time once it is stored.
        idleUntil(15_000) { folder.list()!!.size == 2 && AppSettings.prefs!!.getLong("backup_last_auto_at_ms", 0L) != lastAuto }
        assertEquals(listOf(true, true), folder.listFiles()!!.map { f -> ZipFile(f).use { it.getEntry("manifest.json") != null } })
    }

    @Test
    fun restoreShowsItsResultAndPutsTheSettingsInEffect() {
        val file = openPage()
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

    @Test
    fun encryptedBackupRestoresWithItsPasswordOnly() {
        val file = openPage()
        // 备份文件加密 with a password of the user's own.
        tapSwitch("备份文件加密（AES-256）")
        type("own-secret")
        tap("保存")
        tap("+")
        val saved = AppSettings.backupAutoPeriodDays
        export(file)
        tap("+")
        val changed = AppSettings.backupAutoPeriodDays
        tap("恢复")
        pick(file)
        // The backup has a password of its own: the prompt asks for it.
        runUntil { shows("解密并恢复") }
        type("wrong-secret")
        tap("解密并恢复")
        // A wrong one is refused: nothing restored, the prompt asks again.
        runUntil { shows("备份密码错误，请重新输入。") && shows("解密并恢复") }
        assertEquals(listOf(false, changed), listOf(shows("已从本地备份恢复。"), AppSettings.backupAutoPeriodDays))
        tap("我知道了")
        type("own-secret")
        tap("解密并恢复")
        runUntil { shows("已从本地备份恢复。") }
        assertEquals(listOf(true, saved), listOf(shows("已从本地备份恢复。"), AppSettings.backupAutoPeriodDays))
    }
}
