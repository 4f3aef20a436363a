// Stands in for androidx.navigation.NavDestination under its short name: wraps the real destination (b.e its route); a_2.b() walks its hierarchy.
package y5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavDestination;

public class c0_2 {
    public final NavDestination real;

    /** The destination's details: e is its route. */
    public final Impl b;

    public c0_2(NavDestination real) {
        this.real = real;
        this.b = new Impl(real.getRoute());
    }

    public static final class Impl {
        public final String e;

        Impl(String route) {
            this.e = route;
        }
    }

    /** The destination seen through this type: a graph as an e0_2. */
    public static c0_2 of(NavDestination real) {
        return real instanceof androidx.navigation.NavGraph ? new e0_2((androidx.navigation.NavGraph) real) : new c0_2(real);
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
                hierarchy.add(of(it.next()));
            }
            return hierarchy;
        }
    }
}
