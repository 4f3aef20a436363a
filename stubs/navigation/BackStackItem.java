// Stands in for androidx.navigation.NavBackStackEntry under a made-up name: wraps the real entry; destination is its
// destination, a graph given as a NavigationGraph.
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class BackStackItem {
    public final NavBackStackEntry entry;
    public final Object destination;

    public BackStackItem(NavBackStackEntry entry) {
        this.entry = entry;
        NavDestination real = entry.getDestination();
        this.destination = real instanceof NavGraph ? new NavigationGraph((NavGraph) real) : real;
    }
}
