// Stands in for androidx.navigation.NavBackStackEntry as the app's navigation helpers read it: its destination (a graph
// is seen as a NavigationGraph).
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class BackStackItem {
    public final NavBackStackEntry real;
    public final Object destination;

    public BackStackItem(NavBackStackEntry real) {
        this.real = real;
        NavDestination destination = real.getDestination();
        this.destination = destination instanceof NavGraph ? new NavigationGraph((NavGraph) destination) : destination;
    }
}
