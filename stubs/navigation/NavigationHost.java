// Stands in for androidx.navigation.NavController as the app's navigation helpers see it: impl.entries is the live back
// stack (oldest first, each entry seen as a BackStackItem), popBack() = popBackStack().
package navigation;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.AbstractList;
import java.util.List;

public abstract class NavigationHost extends NavHostController {
    public final Impl impl = new Impl(this);

    protected NavigationHost(Context context) {
        super(context);
    }

    public void popBack() {
        popBackStack();
    }

    /** The controller's state as the helpers read it. */
    public static final class Impl {
        public final List<BackStackItem> entries;

        Impl(NavHostController controller) {
            entries = new AbstractList<BackStackItem>() {
                @Override
                public BackStackItem get(int index) {
                    List<NavBackStackEntry> stack = controller.getCurrentBackStack().getValue();
                    return new BackStackItem(stack.get(index));
                }

                @Override
                public int size() {
                    return controller.getCurrentBackStack().getValue().size();
                }
            };
        }
    }
}
