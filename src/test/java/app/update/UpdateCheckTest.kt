/*
 * Runs UpdateManager.checkUpdate against an HttpServer on a loopback port. The server answers
 * /update.json with the versionCode a supplier gives at request time. withUpdateServer points the
 * update_check_url preference at it, runs the test and stops the server. One test follows how
 * skipVersion and the check's boolean argument decide the status; the other cancels a check while
 * the server holds back its answer.
 */
package app.update

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The update check reads the JSON from the server the update_check_url setting names (here one on this machine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    @Test
    fun newerVersionIsOfferedUntilIgnoredAndAnOlderOneIsNot() {
        // The server's lambda reads this on every request, so reassigning it changes the next
        // check's answer.
        var versionCode = 30
        withUpdateServer({ versionCode }) { app ->
            val offered = runBlocking { UpdateManager.checkUpdate(app, false) }
            assertEquals("3.0", (offered as UpdateStatus.NeedUpdate).info.versionName)
            UpdateManager.skipVersion(app, 30)
            // After skipVersion(30), the check with false reports UpToDate for version 30, while
            // the check with true still offers it.
            assertEquals(UpToDate.INSTANCE, runBlocking { UpdateManager.checkUpdate(app, false) })
            assertTrue(runBlocking { UpdateManager.checkUpdate(app, true) } is UpdateStatus.NeedUpdate)

            versionCode = 27
            // The test expects 27 to be no newer than the installed version, so even the check
            // with true finds nothing.
            assertEquals(UpToDate.INSTANCE, runBlocking { UpdateManager.checkUpdate(app, true) })
        }
    }

    /** A check whose caller stops waiting (its coroutine cancelled) while the server is slow ends without a status. */
    @Test
    fun aCancelledCheckGivesNoStatus() {
        val arrived = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The handler counts down arrived when the request comes in, then holds its answer for up
        // to 10 s until answer is released.
        withUpdateServer({ 30 }, { arrived.countDown(); answer.await(10, TimeUnit.SECONDS) }) { app ->
            var status: UpdateStatus? = null
            val check = CoroutineScope(Dispatchers.Default).launch { status = UpdateManager.checkUpdate(app, false) }
            assertTrue(arrived.await(10, TimeUnit.SECONDS))
            // The check is cancelled while its request is in flight. answer is released only
            // afterwards, and join waits for the coroutine to end before status is read.
            check.cancel()
            answer.countDown()
            runBlocking { check.join() }
            assertNull(status)
        }
    }

    /** Serves the update JSON of versionCode() on this machine (after beforeAnswer), points update_check_url at it and runs test. */
    private fun withUpdateServer(versionCode: () -> Int, beforeAnswer: () -> Unit = {}, test: (Application) -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/update.json") { exchange ->
            beforeAnswer()
            val body = """{"versionCode":${versionCode()},"versionName":"3.0","downloadUrl":"http://127.0.0.1/lf.apk"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE).edit()
                .putString("update_check_url", "http://127.0.0.1:${server.address.port}/update.json").commit()
            test(app)
        } finally {
            server.stop(0)
        }
    }
}
