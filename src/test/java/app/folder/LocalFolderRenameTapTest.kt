package app.folder

import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.localscan2.LocalScanTest
import com.lx.lfplayer.local.service.LocalMusicScanService
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.writeWav
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.idleUntil
import com.lx.lfplayer.start.nodes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Local music → a folder's 更多选项 → 重命名, by taps from the start: the folder's songs still play, and a rescan finds them. */
@RunWith(AppLauncher.StartRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LocalFolderRenameTapTest {
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun tap(text: String) = click(nodes().firstOrNull(hasText(text)) ?: throw AssertionError("$text in ${texts()}"))
    private fun framesUntil(n: Int = 300, done: () -> Boolean) { var i = 0; while (!done() && i++ < n) frames(1, 50) }
    private fun <T> io(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()
    /** Every row of a table: its columns' values by name. */
    private fun rows(table: String) = io {
        DatabaseAccess.getDatabase().query("SELECT * FROM $table", null).use { c ->
            List(c.count) { c.moveToPosition(it); c.columnNames.associateWith { n -> c.getString(c.getColumnIndexOrThrow(n)) } }
        }
    }

    @Test
    fun renamedFolderSongsStillPlayAndARescanFindsThem() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music").mkdirs()
        writeWav(File(app.filesDir, "Music/one.wav"), 20, 440); writeWav(File(app.filesDir, "Music/two.wav"), 20, 660)
        // The system knows the tree's provider as a documents provider (its manifest's DocumentsProvider intent filter).
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
            ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = "test.documents"; packageName = app.packageName; name = "Docs" } })
        shadowOf(app).clearStartedServices() // the app's start started its own; the scan's is the next one
        val tree = LocalScanTest.scan(app, LocalLibraryManageTest.RenamingProvider::class.java)
        val before = rows("songs").map { it["songId"]!! }.sorted()
        assertEquals(listOf(tree), rows("folder").map { it["folderPath"] })
        assertEquals(2, before.size)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            framesUntil { "本地音乐" in texts() }
            tap("本地音乐")
            framesUntil { "Music" in texts() }
            click(nodes().single { desc(it) == "更多选项" }) // the folder's menu button
            framesUntil { "重命名" in texts() }
            tap("重命名")
            framesUntil { nodes().any { SemanticsProperties.EditableText in it.config } }
            val field = nodes().first { SemanticsProperties.EditableText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tunes"))
            frames(5)
            tap("确定")
            framesUntil { ShadowToast.showedToast("重命名成功") && "Tunes" in texts() }
            assertEquals(listOf(true, true), listOf(ShadowToast.showedToast("重命名成功"), File(app.filesDir, "Tunes/one.wav").isFile))

            // The renamed folder's page: a tap on "one" plays it from its new place.
            tap("Tunes")
            framesUntil { "one" in texts() }
            tap("one")
            val browser = LFPlayerManager.browser!!
            stepUntil { browser.currentMediaItem?.mediaMetadata?.title == "one" && browser.isPlaying }
            assertEquals(listOf("one", true, null), listOf(browser.currentMediaItem?.mediaMetadata?.title, browser.isPlaying, browser.playerError))
            browser.pause()
            // The row's tap unfolded the player card: the first back folds it into the mini player, the second leaves the page.
            main.get().onBackPressedDispatcher.onBackPressed()
            framesUntil { nodes().any { desc(it) == "下一首" } }
            main.get().onBackPressedDispatcher.onBackPressed()
            framesUntil { "名称：Tunes" !in texts() && "Tunes" in texts() }

            // 刷新扫描 of the renamed folder, a third song added to it: the scan the tap starts keeps the two songs
            // (no loss, no second rows) and adds the third.
            writeWav(File(app.filesDir, "Tunes/three.wav"), 1, 880)
            shadowOf(app).clearStartedServices()
            click(nodes().single { desc(it) == "更多选项" })
            framesUntil { "刷新扫描" in texts() }
            tap("刷新扫描")
            val service = Robolectric.buildService(LocalMusicScanService::class.java, shadowOf(app).nextStartedService)
                .create().startCommand(0, 1).get()
            idleUntil(20_000) { !service.scanJob.isActive }
            val folder = rows("folder").single()
            assertEquals(listOf("Tunes", "3"), listOf(folder["folderName"], folder["songsCount"]))
            val after = rows("songs")
            assertEquals(listOf("Tunes%2Fone.wav", "Tunes%2Fthree.wav", "Tunes%2Ftwo.wav"), after.map { it["path"]!!.substringAfterLast("/") }.sorted())
            assertEquals(listOf(folder["folderPath"]), after.map { it["parentFolderPath"] }.distinct())
            assertEquals(before, after.filter { !it["path"]!!.endsWith("three.wav") }.map { it["songId"]!! }.sorted())
        } finally {
            main.pause().stop().destroy()
        }
    }
}
