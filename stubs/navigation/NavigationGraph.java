// Stands in for androidx.navigation.NavGraph as a back-stack destination: real is the graph.
package navigation;

import androidx.navigation.NavGraph;

public final class NavigationGraph {
    public final NavGraph real;

    public NavigationGraph(NavGraph real) {
        this.real = real;
    }
}
