package com.lx.lfplayer.other.utils

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lx.lfplayer.start.AppLauncher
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

/** A3: the secondary activity opened with type "LFLocalScreen" shows the local folder list; its back button finishes it. */
@RunWith(AppLauncher.StartRunner::class)
class LFBaseActivityTest {
    @Test
    fun localScreenShowsTheFolderListAndBackFinishes() {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = Intent(RuntimeEnvironment.getApplication(), LFBaseActivity::class.java).putExtra("type", "LFLocalScreen")
        val activity = Robolectric.buildActivity(LFBaseActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = composeRoot(activity.window.decorView)!!
        assertTrue(screenTexts(root).toString(), "本地文件夹" in screenTexts(root)) // the folder list's title

        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("返回") })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
