/*
 * Drives LFBaseActivity under the app's own start runner; both tests build it with the type extra
 * "LFLocalScreen" and read the texts of its Compose root. The first test checks the folder list's
 * title, then checks that tapping the node described "返回" finishes the activity. The second test
 * stores a folder and one song in it before the activity starts. It waits for the folder's card,
 * taps it and waits for the song's title.
 */
package com.lx.lfplayer.other.utils

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.db.LocalFolder
import app.data.db.Song
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import com.lx.lfplayer.start.semanticsNodes
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The secondary activity opened with type "LFLocalScreen" shows the local folder list; its back button finishes it;
 *  a folder card opens the folder's page with its songs. */
@RunWith(AppLauncher.StartRunner::class)
class LFBaseActivityTest {
    @Test
    fun localScreenShowsTheFolderListAndBackFinishes() {
        // Drains main-looper tasks already queued, so they run before the activity is built.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = Intent(RuntimeEnvironment.getApplication(), LFBaseActivity::class.java).putExtra("type", "LFLocalScreen")
        val activity = Robolectric.buildActivity(LFBaseActivity::class.java, intent).setup().get()
        // One second of looper time lets the first composition and the folder list settle before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = composeRoot(activity.window.decorView)!!
        assertTrue(screenTexts(root).toString(), "本地文件夹" in screenTexts(root)) // the folder list's title

        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("返回") })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun folderCardOpensItsSongs() {
        shadowOf(Looper.getMainLooper()).idle()
        // Room refuses the main thread.
        val saver = Thread {
            DatabaseAccess.getDatabase().folderDao().upsertFolder(LocalFolder(0L, "/music/Brass", "Brass", 1, 1L))
            DatabaseAccess.getDatabase().songDao().insert(Song(songId = "brass-1", title = "Brass Song", path = "/music/Brass/brass.wav", parentFolderPath = "/music/Brass"))
        }
        // join() makes sure both rows exist before the activity starts reading them.
        saver.start(); saver.join()
        val intent = Intent(RuntimeEnvironment.getApplication(), LFBaseActivity::class.java).putExtra("type", "LFLocalScreen")
        val activity = Robolectric.buildActivity(LFBaseActivity::class.java, intent).setup().get()
        val root = composeRoot(activity.window.decorView)!!
        // Measures and lays out the tree before each read, so the texts follow the latest
        // recomposition.
        fun texts(): List<String> { root.measureAndLayoutForTest(); return screenTexts(root) }
        // The card is not there on the first read, so the check is repeated step by step.
        stepUntil { "Brass" in texts() }
        click(semanticsNodes(root).first(hasText("Brass")))
        stepUntil { "Brass Song" in texts() }
        assertTrue(texts().toString(), "Brass Song" in texts())
    }
}
