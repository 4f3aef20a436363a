package app.fade2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The play list's edge fades follow its scroll position, in the snapshot type the fade collectors read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class PlaylistEdgeStateTest {
    @Test
    fun edgeFadesFollowTheScrollPosition() {
        val state = LazyListState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn(Modifier.height(200.dp), state = state) { items(30) { BasicText("row $it", Modifier.height(40.dp)) } }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))
        val list = p0.c0_2(state)
        fun edge(mode: Int) = PlaylistEdgeState(list, 40f, mode).invoke() as FadeStrengthSnapshot

        // At the top: no top fade and at the boundary; more rows follow, so the bottom fades fully.
        assertEquals(FadeStrengthSnapshot(0f, true, true), edge(0))
        assertEquals(FadeStrengthSnapshot(1f, true, false), edge(1))

        // 10 px into the first row: a quarter of the 40 px threshold.
        state.requestScrollToItem(0, 10)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(FadeStrengthSnapshot(0.25f, true, false), edge(0))

        // At the end: the top fades fully and the bottom reaches its boundary.
        state.requestScrollToItem(29, 0)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(FadeStrengthSnapshot(1f, true, false), edge(0))
        assertEquals(FadeStrengthSnapshot(0f, true, true), edge(1))
    }
}
