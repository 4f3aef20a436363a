// Stands in for androidx.navigation.NavHostController under a made-up name: impl.entries is its back stack (read live,
// bottom first, each entry as a BackStackItem) and popBack() is popBackStack().
package navigation;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import java.util.AbstractList;
import java.util.List;

public class NavigationHost extends NavigationController {
    public final Impl impl = new Impl();

    public NavigationHost(Context context) {
        super(context);
    }

    public final boolean popBack() {
        return popBackStack();
    }

    /** The controller's internals as the Java code reads them. */
    public final class Impl {
        public final List<BackStackItem> entries = new AbstractList<BackStackItem>() {
            @Override
            public BackStackItem get(int index) {
                return new BackStackItem(backStack().get(index));
            }

            @Override
            public int size() {
                return backStack().size();
            }
        };

        private List<NavBackStackEntry> backStack() {
            return getCurrentBackStack().getValue();
        }
    }
}
