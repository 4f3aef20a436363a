// Stands in for androidx.navigation.NavGraph under its short name: a destination that is a graph.
package y5;

import androidx.navigation.NavGraph;

public class e0_2 extends c0_2 {
    public e0_2(NavGraph real) {
        super(real);
    }
}
