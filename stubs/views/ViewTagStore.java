// Stands in for androidx.core.view.ViewCompat's per-view registry under a made-up name.
package views;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewTagStore() {
    }
}
