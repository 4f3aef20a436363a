/*
 * Builds a LazyColumn in a Robolectric activity through short-named helper types. i0_2.a gives the
 * state whose real field the column uses. k.content wraps a lambda that calls e with the count, a
 * lambda giving each index's name, a lambda giving null, and the row lambda. Each row records the
 * classes of the scope and composer it received and draws its name in a 40 dp high text. The test
 * reads the visible names back through FavoriteNamesProvider, before and after a scroll to item
 * 20.
 */
package p0

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui3.FavoriteNamesProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A list the way the Java screens build one: the list state from p0.i0_2, the content lambda filling a p0.k through e(),
 * each row getting a p0.c_2 scope and a p1.r_2 composer; the first-commit FavoriteNamesProvider then reads the rows that
 * the real lazy layout placed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyListBridgeTest {
    private val names = (0 until 60).map { "folder $it" }
    private val scopes = mutableSetOf<Class<*>>()
    private lateinit var state: c0_2

    private val row: @Composable (Int) -> Int = { index -> BasicText(names[index], Modifier.height(40.dp)); index }

    @Suppress("UNCHECKED_CAST")
    private val rowContent = object : Function4<Any?, Int, Composer, Int, Any?> {
        override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? {
            scopes += (scope as c_2).javaClass
            scopes += (composer as p1.r_2).javaClass
            (row as (Int, Composer, Int) -> Int)(index, composer, 0)
            return Unit
        }
    }

    private val listContent = object : Function1<Any?, Any?> {
        override fun invoke(scope: Any?): Any? = (scope as k).e(names.size, { names[it] }, { null }, rowContent)
    }

    @Test
    fun rowsAreLaidOutInTheLazyListAndFollowAScroll() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            state = i0_2.a(currentComposer)
            LazyColumn(state = state.real, content = k.content(listContent))
        }
        idle()
        val visible = visibleNames()
        // With 40 dp rows, more than one row but fewer than all 60 must be visible. They must also
        // form a prefix of the list starting at "folder 0".
        assertTrue(visible.size in 2 until names.size)
        assertEquals(names.subList(0, visible.size), visible)
        assertFalse(state.b())
        assertTrue(state.d())
        assertTrue(scopes.all { c_2::class.java.isAssignableFrom(it) || p1.r_2::class.java.isAssignableFrom(it) })

        // requestScrollToItem takes effect at the next layout, which idle() then drives.
        state.real.requestScrollToItem(20)
        idle()
        assertEquals("folder 20", visibleNames().first())
        assertTrue(state.b())
    }

    @Suppress("UNCHECKED_CAST")
    private fun visibleNames(): List<String> =
        (FavoriteNamesProvider(state, names, 0).invoke() as wb.q_2).b as List<String>

    private fun idle() {
        // Pushes state changes made outside composition to the recomposer before 500 ms of
        // main-looper time runs the frames.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
