// Stands in for androidx.navigation's NavControllerImpl under its short name: the controller's state as the saver reads and
// fills it. f is the back stack (live, each entry as a y5.u_2), l the back-stack ids by destination id, m the saved back
// stacks by id, d and e the navigator and back-stack states waiting to be restored, s the navigators, z_3 the current
// entry's flow.
package b6;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class k {
    public final xb.p_2 f;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public Bundle d;
    public Bundle[] e;
    public final Navigators s;
    /** currentBackStackEntryFlow, each entry as a y5.u_2. */
    public final yc.i1_2 z_3;

    public k(NavController controller) {
        this.f = new xb.p_2() {
            @Override
            public Object get(int index) {
                return y5.u_2.of(entries().get(index));
            }

            @Override
            public int size() {
                return entries().size();
            }

            private List<NavBackStackEntry> entries() {
                return controller.getCurrentBackStack().getValue();
            }
        };
        this.s = new Navigators(controller);
        this.z_3 = new yc.i1_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return controller.getCurrentBackStackEntryFlow().collect(
                        (entry, next) -> collector.emit(y5.u_2.of(entry), next), continuation);
            }
        };
    }

    /** The controller's navigator provider; a is its navigators by name. */
    public static final class Navigators {
        public final NavController controller;
        public final Map a;

        Navigators(NavController controller) {
            this.controller = controller;
            LinkedHashMap navigators = new LinkedHashMap();
            for (Map.Entry<String, androidx.navigation.Navigator<? extends androidx.navigation.NavDestination>> entry
                    : controller.getNavigatorProvider().getNavigators().entrySet()) {
                navigators.put(entry.getKey(), y5.p0_2.of(entry.getValue()));
            }
            this.a = navigators;
        }
    }
}
