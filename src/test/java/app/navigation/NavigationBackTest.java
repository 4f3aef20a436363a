/*
 * Checks NavigationAction's back kinds on a graph of three empty Compose pages, with home as the
 * start and settings and about after it. After the two y5.w.b calls, each action's effect is read
 * as the current destination's route. Kind 2 goes from about to settings, kind 5 from settings to
 * home, and kind 3 at home leaves home current.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import y5.h0_2;

/** A settings page's back action (NavigationAction kinds 2-5, LFToolsKt.safePopBack) pops one page and never the start page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationBackTest {
    private static String route(h0_2 nav) {
        return nav.getCurrentDestination().getRoute();
    }

    @Test
    public void backPopsOnePageButNotTheStartPage() {
        h0_2 nav = new h0_2(RuntimeEnvironment.getApplication());
        ComposeNavigator compose = nav.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setRoute("root");
        for (String route : new String[]{"home", "settings", "about"}) {
            // The page content returns Unit and draws nothing; only the routes matter, since
            // nothing is composed here.
            ComposeNavigator.Destination page = new ComposeNavigator.Destination(compose, (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
            page.setRoute(route);
            graph.addDestination(page);
        }
        // Home, as the start destination, is the page that kind 3 must leave in place.
        graph.setStartDestination("home");
        nav.setGraph(graph, null);
        y5.w.b(nav, "settings");
        y5.w.b(nav, "about");

        new NavigationAction(nav, 2).invoke();
        assertEquals("settings", route(nav));
        new NavigationAction(nav, 5).invoke();
        assertEquals("home", route(nav));
        new NavigationAction(nav, 3).invoke();
        assertEquals("home", route(nav));
    }
}
