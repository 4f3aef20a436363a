/*
 * Drives the settings page's update check through the real activity, against an HttpServer on a
 * loopback port. Its /update.json serves whatever json holds when the request arrives, and /lf.apk
 * serves apk. withServer points the update_check_url preference at that server, makes the launch
 * open the settings route, builds MainActivity, runs the body and stops the server. texts, tap and
 * stepUntil read every window's Compose root, so dialogs count as well as the activity.
 */
package app.update

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.DialogInterface
import android.os.Looper
import android.view.WindowManagerGlobal
import app.backup2.AppSettings
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** Settings → 检查更新 against an update server on this machine (the update_check_url setting), then its download. */
@RunWith(AppLauncher.StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsUpdateTest {
    /**
     * Holds the bytes 0 to 255, repeated. The download test sets apk[0] to 1 and back to 0, so the
     * served file first differs from and then matches the MD5 taken of this content.
     */
    private val apk = ByteArray(4096) { it.toByte() }
    /**
     * Written on the test thread and read on the server's handler thread for each request, so each
     * answer carries its current value.
     */
    @Volatile private var json = ""
    private lateinit var activity: MainActivity

    /** Every Compose root on screen: the activity's and each dialog's. */
    private fun roots() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { composeRoot(g.getRootView(it)) } }
    /**
     * Each root is measured and laid out before its texts are read, so they reflect the latest
     * state.
     */
    private fun texts() = roots().flatMap { it.measureAndLayoutForTest(); screenTexts(it) }

    /** Steps the clock (bounded; a progress indicator may animate) until [done] holds. */
    private fun stepUntil(done: () -> Boolean) {
        // Runs at most 200 rounds of 50 ms on the looper clock (10 s in all), with a short real
        // sleep for background threads. On timeout it returns quietly, so callers assert
        // afterwards.
        for (i in 0 until 200) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }

    private fun tap(text: String) {
        stepUntil { text in texts() }
        // first throws if no node carries the text, which happens when the wait above timed out.
        click(roots().flatMap { semanticsNodes(it) }.first(hasText(text)))
    }

    private fun withServer(body: () -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/update.json") { e -> val b = json.toByteArray(); e.sendResponseHeaders(200, b.size.toLong()); e.responseBody.use { it.write(b) } }
        server.createContext("/lf.apk") { e -> e.sendResponseHeaders(200, apk.size.toLong()); e.responseBody.use { it.write(apk) } }
        server.start()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val app = RuntimeEnvironment.getApplication()
            // Committed before the activity is built, so the check it runs reaches this server;
            // port 0 let the system pick a free port.
            app.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE).edit()
                .putString("update_check_url", "http://127.0.0.1:${server.address.port}/update.json").commit()
            // Only a json holding the APK placeholder gets the served apk's address. The first
            // test's bodies have none and stay unchanged.
            json = json.replace("APK", "http://127.0.0.1:${server.address.port}/lf.apk")
            AppSettings.openLastHomeFavoritePageOnLaunch = true
            AppSettings.lastHomeFavoriteRestoreRoute = "settings"
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            body()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun checkShowsUpToDateEmptyUrlAndNewVersion() {
        // Each step changes json and taps again. versionCode 20 expects the up-to-date text, 30
        // without downloadUrl expects the empty-address text, and 30 with a downloadUrl expects
        // the new version 3.0.
        json = """{"versionCode":20}"""
        withServer {
            tap("检查更新")
            stepUntil { "已是最新版本" in texts() }
            assertTrue(texts().toString(), "已是最新版本" in texts())
            json = """{"versionCode":30,"versionName":"3.0"}"""
            tap("检查更新")
            stepUntil { "更新地址为空" in texts() }
            assertTrue(texts().toString(), "更新地址为空" in texts())
            json = """{"versionCode":30,"versionName":"3.0","downloadUrl":"http://127.0.0.1/lf.apk"}"""
            tap("检查更新")
            stepUntil { "发现新版本 3.0" in texts() }
            assertTrue(texts().toString(), "发现新版本 3.0" in texts())
        }
    }

    @Test
    fun downloadWithTheRightMd5StartsTheInstallerAndAWrongOneShowsItsMessage() {
        // Lowercase hex, two digits per byte. Formatter writes a negative byte as unsigned, so
        // byte -1 becomes ff.
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
        json = """{"versionCode":30,"versionName":"3.0","downloadUrl":"APK","apkMd5":"$md5"}"""
        apk[0] = 1 // a damaged download first
        withServer {
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            tap("检查更新")
            tap("更新")
            confirm()
            stepUntil { "MD5 不匹配" in texts() }
            assertTrue(texts().toString(), "MD5 不匹配" in texts())

            apk[0] = 0
            // Drains the activities started so far, so the wait below sees only the installer's
            // intent.
            while (shadowOf(activity).nextStartedActivity != null) continue // the start's permission request
            tap("更新")
            confirm()
            var started: Intent? = null
            stepUntil { started = shadowOf(activity).nextStartedActivity; started != null }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            // The expected file name carries the offered versionCode, 30.
            assertEquals("content://com.lx.lfplayer.fileprovider/cache/update_30.apk", started!!.data.toString())
        }
    }

    /** The platform prompt UpdateManager shows: its 立即更新. */
    private fun confirm() {
        stepUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
