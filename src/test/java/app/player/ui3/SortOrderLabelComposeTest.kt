/*
 * A composable, SortLabelHost, builds a SortOrderLabel for CustomOrdering with a given variant and
 * emits it inside a Column. The test hosts it in a plain ComponentActivity and feeds the variant
 * from a mutable int state. It checks that variant 0 shows "自定义排序" and that writing 1 to the state
 * recomposes the label into "字母排序（A-Z）".
 */
package app.player.ui3

import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Kotlin composable hosts the Java sort-option label, which draws through material3's Text. */
@Composable
fun SortLabelHost(variant: Int) {
    Column {
        val label = x1.f_2.d(0x50525421, SortOrderLabel(SortOrder.CustomOrdering, variant), currentComposer)
        // The value returned above is called with the current composer and 0, and that call is
        // what puts the label's text in the Column.
        label.invoke(currentComposer, 0)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortOrderLabelComposeTest {
    @Test
    fun javaLabelComposesInKotlinAndRecomposesOnStateChange() {
        val variant = mutableIntStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state is read inside the content lambda, so the composition tracks it and a later
        // write schedules recomposition.
        activity.setContent { SortLabelHost(variant.intValue) }
        idle()
        assertEquals(listOf("自定义排序"), texts(activity.window.decorView))

        // This write happens outside any composition, so it takes effect only once the snapshot
        // change is applied.
        variant.intValue = 1
        idle()
        assertEquals(listOf("字母排序（A-Z）"), texts(activity.window.decorView))
    }

    private fun idle() {
        // Announces global snapshot writes so the recomposer sees the new variant; the looper then
        // runs the recomposition during the half second.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Fails with "no Compose view" when the decor view holds no Compose root.
     */
    private fun texts(view: View): List<String> = screenTexts(composeRoot(view) ?: error("no Compose view"))
}
