// Stands in for androidx.navigation.NavGraph under a made-up name: wraps the real graph a back-stack entry points at.
package navigation;

import androidx.navigation.NavGraph;

public final class NavigationGraph {
    public final NavGraph graph;

    public NavigationGraph(NavGraph graph) {
        this.graph = graph;
    }
}
