/*
 * Checks, in a Robolectric run, that QueryAction given a y5.h0_2 controller and a local folder
 * navigates to the folder detail route with the folder's id and the default fromHomeFavorite flag,
 * and that invoking it again leaves two routed back-stack entries.
 */
package app.actions

import android.app.Application
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import app.data.db.LocalFolder
import app.navigation.FolderDetailRoute
import app.navigation.HomeRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tapping a local folder opens its detail page: the route carries the folder's id, and a second tap adds no second page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenFolderDetailTest {
    private fun controller(): y5.h0_2 {
        val nav = y5.h0_2(RuntimeEnvironment.getApplication())
        // The graph holds only the home start route and the detail route with its two arguments;
        // the destinations draw nothing, since only the back stack is checked.
        nav.graph = nav.createGraph(startDestination = HomeRoute.INSTANCE.path) {
            composable(HomeRoute.INSTANCE.path) {}
            composable(
                FolderDetailRoute.INSTANCE.path,
                arguments = listOf(
                    navArgument("folderId") { type = NavType.LongType },
                    navArgument("fromHomeFavorite") { type = NavType.BoolType; defaultValue = false },
                ),
            ) {}
        }
        return nav
    }

    @Test
    fun folderTapOpensItsDetailRouteOnce() {
        val nav = controller()
        val open = QueryAction(nav, LocalFolder(42L, "/storage/music/Album", "Album", 3, 0L), 0)
        open.invoke()
        val entry = nav.currentBackStackEntry!!
        assertEquals(FolderDetailRoute.INSTANCE.path, entry.destination.route)
        assertEquals(42L, entry.arguments!!.getLong("folderId"))
        assertEquals(false, entry.arguments!!.getBoolean("fromHomeFavorite"))
        open.invoke()
        // Two routed entries after the second invoke, the same count as home plus the first detail
        // page, so the repeated tap added no page.
        assertEquals(2, nav.currentBackStack.value.count { it.destination.route != null })
    }
}
