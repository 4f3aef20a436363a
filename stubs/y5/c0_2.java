// Stands in for androidx.navigation.NavDestination under its short name: wraps the real destination; a_2.b() walks its hierarchy.
package y5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavDestination;

public class c0_2 {
    public final NavDestination real;

    public c0_2(NavDestination real) {
        this.real = real;
    }

    /** NavDestination.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** getHierarchy(destination): the destination, then each parent graph. */
        public static List<c0_2> b(c0_2 destination) {
            List<c0_2> hierarchy = new ArrayList<>();
            Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination.real).iterator();
            while (it.hasNext()) {
                hierarchy.add(new c0_2(it.next()));
            }
            return hierarchy;
        }
    }
}
